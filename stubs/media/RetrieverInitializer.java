/* Stand-in for a renamed Glide internal (its video decoder's retriever initializer): points a MediaMetadataRetriever at a source. */
package media;

import android.media.MediaMetadataRetriever;

public interface RetrieverInitializer {
    void setRetrieverSource(MediaMetadataRetriever retriever, Object source);
}
