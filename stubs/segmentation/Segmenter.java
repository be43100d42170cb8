// Stand-in for ML Kit's SubjectSegmenter interface (renamed).
package segmentation;

public interface Segmenter {
}
