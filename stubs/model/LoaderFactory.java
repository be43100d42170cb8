/* Stand-in for a renamed Glide internal (its ModelLoaderFactory): builds a loader from the loaders registered so far. */
package model;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public interface LoaderFactory {
    ModelLoader createStreamLoader(MultiModelLoaderFactory registry);
}
