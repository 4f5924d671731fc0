package style

import buttonstyle.ButtonStyleInterceptor

/**
 * A screen's own look for a download button, handed to `setOnDownButtonStyle`: it styles the bar
 * and text for a state and tells whether the default styling should be skipped.
 */
interface ButtonStyle : ButtonStyleInterceptor
