// Stand-in adapter (outside code): the obfuscated Hilt/Dagger name under which the decompiled DI code calls
// the real hilt-android / dagger runtime. Interfaces extend the real ones with default bridge methods; all real
// work is done by the real library.
package L8;

/** dagger.hilt.internal.GeneratedComponent */
public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
