// Stand-in adapter (outside code): the obfuscated name of accompanist's SystemUiController, held.
package p3

import com.google.accompanist.systemuicontroller.SystemUiController

class d_2(val real: SystemUiController)
