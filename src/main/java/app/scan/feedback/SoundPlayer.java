/*
 * Plays one short sound from a raw resource through a single-stream SoundPool: load2 builds the
 * pool and loads the sound, play fires it, and release frees the pool and resets the id so play
 * becomes a no-op and a later load2 can start over.
 */
package app.scan.feedback;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

public class SoundPlayer {

    private SoundPool soundPool;
    private int soundId = -1;

    public void release() {
        if(soundPool != null) {
            try {
                soundPool.release();
            }catch (IllegalStateException ignored){}
            soundPool=null;
            soundId= -1;
        }
    }

    public void load2(Context context, int soundId) {
        // Ids of zero or below are skipped, leaving the player silent.
        if(soundId>0) {
            AudioAttributes build2 = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build();
            soundPool = new SoundPool.Builder().setMaxStreams(1).setAudioAttributes(build2).build();
            this.soundId = soundPool.load(context, soundId, 1);
        }
    }

    public void play() {
        if(soundPool != null && this.soundId != -1) {
            soundPool.play(soundId, 1.0f, 1.0f, 1, 0, 1.0f);
        }
    }
}
