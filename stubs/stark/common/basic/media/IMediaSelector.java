// Stands in for the maker's stark framework interface stark.common.basic.media.IMediaSelector (not
// served): only named as VideoEditorEntry.getMediaSelector()'s return type, so it has no members.
package stark.common.basic.media;

public interface IMediaSelector {
}
