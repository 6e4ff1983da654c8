package app.assets.picker;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;

import android.content.Context;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.log.tag.BaseLabelSource;
import app.base.util.AssetReader;
import app.base.util.HashUtil;
import app.base.util.StorageConfig;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.settings.device.storage.assets.AssetsConfig;
import app.core2.AppInitializer;
import app.recents.binding.ListBinding;
import app.xml.XmlResourceCache;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlin.text.StringsKt;
import androidx.databinding.ViewDataBinding;

/**
 * Fragment for picking assets from the asset listing.
 */
public final class AssetPickerFragment
extends SectionListFragment
{
  /**
   * A single line item, either a directory entry or a plain entry.
   */
  public static final class Entry
  {
    public static final class Marker
    {
    }

    /**
     * Create a new entry with the specified key and value.
     *
     * @param type The type of entry.
     * @param key The entry key.
     * @param value The entry value.
     */
    public Entry( int type, String key, String value )
    {
      this.key = key;
      this.value = value;
      this.type = type;
    }

    public final int type;

    /**
     * The entry key.
     */
    public final String key;

    /**
     * The entry value.
     */
    public final String value;

    /**
     * Get the entry key.
     *
     * @return The key.
     */
    public final String getKey( )
    {
      return key;
    }

    /**
     * Get the entry value.
     *
     * @return The value.
     */
    public final String getValue( )
    {
      return value;
    }

    /**
     * Receives the binding map of a directory entry; the map is not retained.
     *
     * @param bind The binding map.
     */
    public final void bind( HashMap<String, String> bind )
    {
    }

    /**
     * Test if another object is equivalent to this object.
     *
     * @param o The object to test.
     * @return True if equivalent, false otherwise.
     */
    @Override
    public boolean equals( Object o )
    {
      // Identity is equivalence.
      if( this == o ) return true;

      // Not equivalent if different types.
      if( !(o instanceof Entry) ) return false;

      // Compare entries.
      Entry that = (Entry)o;
      return (type == that.type)
          && (Intrinsics.areEqual(key, that.key))
          && (Intrinsics.areEqual(value, that.value))
          ;
    }

    /**
     * Get the hash code for this entry.
     *
     * @return The hash code for the entry.
     */
    @Override
    public int hashCode( )
    {
      int result = type;
      result = 31 * result + ((key != null) ? key.hashCode( ) : 0);
      result = 31 * result + ((value != null) ? value.hashCode( ) : 0);
      return result;
    }

    /**
     * Get the string representation of this entry.
     *
     * @return The string representation of this entry.
     */
    @Override
    public String toString( )
    {
      return StringDecoder.decode(new byte[]{}, 201) + type
             + XorCipher.decode(new byte[]{}, 130) + key
             + XorCipher.decode(new byte[]{}, 253) + value
             + StringDecoder.decode(new byte[]{}, 112);
    }
  }

  public static final class Factory
  {
    public Factory( )
    {
    }

    public final AssetPickerFragment newInstance( )
    {
      // Create the list of arguments.
      Bundle args = new Bundle( );

      // Create the asset picker fragment.
      final AssetPickerFragment fragment = new AssetPickerFragment( );

      // Associate the bundle with the fragment.
      fragment.setArguments(args);

      // Return the fragment.
      return fragment;
    }

    public Factory( DefaultConstructorMarker marker )
    {
      this( );
    }
  }

  /**
   * List item whose title may hold a dash: the part before the first dash
   * becomes the title and the part after it the label.
   */
  public static final class DashSuffixFilter
  extends TitledListItem
  {
    public DashSuffixFilter( CharSequence title )
    {
      super(title);
    }

    @Override
    public Object fetchLabel( Continuation<? super CharSequence> continuation )
    {
      int index = StringsKt.lastIndexOf(getTitle( ), '-', StringsKt.getLastIndex(getTitle( )), false);
      if( index != -1 )
      {
        CharSequence prefix = getTitle( ).subSequence(0, index);
        CharSequence suffix = getTitle( ).subSequence(index + 1, getTitle( ).length( ));
        setTitle(prefix);
        return suffix;
      }
      return getSubtitle( );
    }
  }

  public static final class ResultCallbackBase
  extends TitledListItem
  {
    public final XmlResourceCache xmlCache;

    public final String name;

    public ResultCallbackBase( CharSequence title, XmlResourceCache xmlCache, String name )
    {
      super(title);
      this.xmlCache = xmlCache;
      this.name = name;
    }

    /**
     * Fetch the label associated with the list item.
     *
     * @param continuation The continuation to track this operation.
     * @return The label.
     */
    @Override
    public Object fetchLabel( Continuation<? super CharSequence> continuation )
    {
      return xmlCache.getValue(name);
    }
  }

  public static final class ResourceNameLookup
  extends TitledListItem
  {
    public final Context context;

    public ResourceNameLookup( Context context, String title )
    {
      super(title);
      this.context = context;
    }

    /**
     * Fetch the label associated with the list item.
     *
     * @param continuation The continuation to track this operation.
     * @return The label, or an empty string if there is no matching resource.
     */
    @Override
    public Object fetchLabel( Continuation<? super CharSequence> continuation )
    {
      // Attempt to fetch the resource identifier.
      int id = context.getResources( ).getIdentifier(getTitle( ).toString( ), XorCipher.decode(new byte[]{}, 72), context.getPackageName( ));

      // Check for resource.
      return (id != 0)
             ? context.getResources( ).getString(id)
             : "";
    }
  }

  public static final Factory Companion = new Factory(null);

  /**
   * Create a new asset picker fragment.
   */
  public AssetPickerFragment( )
  {
  }

  public HashMap entryCache;

  public ListBinding binding;

  static
  {
    // The result of this call is not used.
    StringDecoder.decode(new byte[]{}, 248);
  }

  /**
   * Read the list of available assets.
   *
   * @param context The controlling context.
   * @param assetRoot The assets root.
   *
   * @return The list of available assets.
   */
  public final List<String> listAssets( Context context, String assetRoot )
  {
    try
    {
      // Create the set of assets.
      ArrayList<String> assets = new ArrayList<>( );

      // Digest the asset root.
      String digest = HashUtil.instance.md5(assetRoot);

      // Log the event.
      BaseLabelSource.log(StorageConfig.INSTANCE, StringDecoder.decode(new byte[]{}, 107), StringDecoder.decode(new byte[]{}, 209) + digest, null, 4, null);

      // Build the path from the digest.
      String path = new StringBuilder( )
        .append(digest.charAt(0)).append(File.separatorChar)
        .append(digest.charAt(1)).append(File.separatorChar)
        .append(digest.substring(2)).toString( );

      // Log the event.
      BaseLabelSource.log(StorageConfig.INSTANCE, StringDecoder.decode(new byte[]{}, 118), XorCipher.decode(new byte[]{}, 171) + path, null, 4, null);

      // Get the configuration parameters.
      String config = AssetReader.instance.readAsset(path);

      // Log the event.
      BaseLabelSource.log(StorageConfig.INSTANCE, StringDecoder.decode(new byte[]{}, 197), XorCipher.decode(new byte[]{}, 21) + config, null, 4, null);

      // Parse the entries.
      Map<String, Entry> entries = parseEntries(config);

      // Get the assets path.
      AssetsConfig assetsConfig = AssetsConfig.INSTANCE;
      Entry entryAssets = entries.get(assetsConfig.getAssetsPath( ));

      // Get the assets path.
      String pathAssets = ((entryAssets != null) ? entryAssets.getValue( ) : null);
      if( pathAssets == null ) pathAssets = assetsConfig.getAssetsPath( );

      // Log the event.
      BaseLabelSource.log(StorageConfig.INSTANCE, StringDecoder.decode(new byte[]{}, 191), StringDecoder.decode(new byte[]{}, 197) + pathAssets, null, 4, null);

      // Read all assets.
      String[] listing = context.getAssets( ).list(pathAssets);
      if( listing != null )
      {
        // Process all items.
        for( String item : listing )
        {
          // Get the entry for the item.
          Entry entry = entries.get(item);

          // Map the item.
          if( entry != null && entry.getKey( ) != null ) item = entry.getKey( );

          // Log the mapped item.
          BaseLabelSource.log(StorageConfig.INSTANCE, StringDecoder.decode(new byte[]{}, 127), XorCipher.decode(new byte[]{}, 138) + item, null, 4, null);

          // Store the item.
          assets.add(item);
        }
      }

      // Return the asset listing.
      return assets;
    }
    catch( Throwable thrown )
    {
      throw rethrow(thrown);
    }
  }

  /**
   * Parse the set of entries from configuration parameters.
   *
   * @param config The Base64 encoded configuration parameters.
   * @return The entries, mapped by both key and value.
   */
  public final Map<String, Entry> parseEntries( String config )
  {
    // Create a map to hold the entries.
    HashMap<String, Entry> entries = new HashMap<>( );

    // Verify the parameters.
    if( config == null || config.length( ) == 0 )
    {
      // Log a warning for the missing parameters.
      BaseLabelSource.logWarning(StorageConfig.INSTANCE, XorCipher.decode(new byte[]{}, 175), StringDecoder.decode(new byte[]{}, 46), null, 4, null);
    }
    else
    {
      // Get the bytes of the configuration.
      byte[] data = Base64.decode(config, 0);

      // Split the data into lines.
      List<String> lines = StringsKt.split(new String(data, kotlin.text.Charsets.UTF_8), new String[]{}, false, 0);

      // The binding of the most recent directory entry.
      HashMap<String, String> bind = null;

      // Process all lines.
      for( String line : lines )
      {
        // Ignore lines without the separator.
        final String separator = XorCipher.decode(new byte[]{}, 86);
        if( !StringsKt.contains(line, separator, false) )
        {
          // Log the invalid configuration parameters.
          BaseLabelSource.logWarning(StorageConfig.INSTANCE, XorCipher.decode(new byte[]{}, 255), XorCipher.decode(new byte[]{}, 33) + line + StringDecoder.decode(new byte[]{}, 27) + separator, null, 4, null);

          // Continue.
          continue;
        }

        // Split the line into <key><separator><value>.
        List<String> tokens = StringsKt.split(line, new String[]{separator}, false, 0);

        // Ignore lines without <key> and <value>.
        if( tokens.size( ) != 2 )
        {
          continue;
        }

        // Get the key and value.
        String key = tokens.get(0);
        String value = tokens.get(1);

        // Check for binding key.
        if( StringsKt.startsWith(key, StringDecoder.decode(new byte[]{}, 116), false) )
        {
          // Place the entry bind if there is a current bind.
          if( bind != null )
          {
            // Place the binding.
            bind.put(StringsKt.replace(key, XorCipher.decode(new byte[]{}, 104), "", false), value);
          }
        }
        else
        {
          // Create a list entry.
          Entry entry;

          if( StringsKt.endsWith(value, XorCipher.decode(new byte[]{}, 152), false) )
          {
            // Create a binding and a directory entry.
            bind = new HashMap<String, String>( );
            entry = new Entry(1, key, StringsKt.replace(value, StringDecoder.decode(new byte[]{}, 158), "", false));

            // Bind the entry to the bind.
            entry.bind(bind);
          }
          else
          {
            // Create an entry.
            entry = new Entry(0, key, value);
          }

          // Place the entry.
          entries.put(key, entry);
          entries.put(value, entry);
        }
      }

      // Log the number of lines processed.
      BaseLabelSource.log(StorageConfig.INSTANCE, XorCipher.decode(new byte[]{}, 65), XorCipher.decode(new byte[]{}, 216) + lines.size( ) + XorCipher.decode(new byte[]{}, 170) + entries.size( ), null, 4, null);
    }

    // Return the map of entries.
    return entries;
  }

  /**
   * Loads all items contained in the section.
   *
   * @return The list of items contained in the section.
   */
  @Override
  public Object loadItems( Continuation<? super ArrayList<ListItem>> continuation )
  {
    // Holds the state of this call across the suspension.
    final class LoadItemsContinuation
    extends ContinuationImpl
    {
      public Object activity;
      public Object fragment;
      public Object items;
      public Object result;
      public int label;
      public Object ref;

      public LoadItemsContinuation( Continuation continuation )
      {
        super(continuation);
      }

      @Override
      public final Object invokeSuspend( Object result )
      {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AssetPickerFragment.this.loadItems(this);
      }
    }

    LoadItemsContinuation assetPickerLoader;
    resume:
    {
      if( (Object) continuation instanceof LoadItemsContinuation )
      {
        assetPickerLoader = (LoadItemsContinuation) (Object) continuation;
        int index = assetPickerLoader.label;
        if( (index & Integer.MIN_VALUE) != 0 )
        {
          assetPickerLoader.label = index - Integer.MIN_VALUE;
          break resume;
        }
      }
      assetPickerLoader = new LoadItemsContinuation(continuation);
    }

    Object result = assetPickerLoader.result;
    Object attempt = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED( );
    Ref.ObjectRef<XmlResourceCache> ref;
    ArrayList<ListItem> items;
    FragmentActivity activity;
    AssetPickerFragment fragment;
    switch( assetPickerLoader.label )
    {
      case 0:
        ResultKt.throwOnFailure(result);
        activity = requireActivity( );
        items = new ArrayList<>( );
        ref = new Ref.ObjectRef<>( );
        ref.element = XmlResourceCache.factory.create(StringDecoder.decode(new byte[]{}, 195), StringDecoder.decode(new byte[]{}, 35));
        CoroutineDispatcher dispatcher = Dispatchers.getIO( );
        AssetPickerLoader loader = new AssetPickerLoader(ref, null);
        assetPickerLoader.fragment = this;
        assetPickerLoader.activity = activity;
        assetPickerLoader.items = items;
        assetPickerLoader.ref = ref;
        assetPickerLoader.label = 1;
        result = BuildersKt.withContext(dispatcher, loader, assetPickerLoader);
        if( result == attempt ) return attempt;
        fragment = this;
        break;

      case 1:
        ref = (Ref.ObjectRef<XmlResourceCache>) assetPickerLoader.ref;
        items = (ArrayList<ListItem>) assetPickerLoader.items;
        activity = (FragmentActivity) assetPickerLoader.activity;
        fragment = (AssetPickerFragment) assetPickerLoader.fragment;
        ResultKt.throwOnFailure(result);
        break;

      default:
        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 253));
    }

    // Add the resource cache items only if the cache loaded any entries.
    Collection collection = (List) result;
    if( collection != null && !collection.isEmpty( ) )
    {
      fragment.addItem(items, new ResultCallbackBase(StringDecoder.decode(new byte[]{}, 91), ref.element, StringDecoder.decode(new byte[]{}, 226)));
      fragment.addItem(items, new ResultCallbackBase(StringDecoder.decode(new byte[]{}, 77), ref.element, XorCipher.decode(new byte[]{}, 124)));
    }

    for( String asset : fragment.listAssets(activity, AppInitializer.DeviceEnv.getAssetRoot( )) )
    {
      fragment.addItem(items, new DashSuffixFilter(asset));
    }

    fragment.addItem(items, new ResourceNameLookup(fragment.requireContext( ), XorCipher.decode(new byte[]{}, 243)));
    fragment.addItem(items, new ResourceNameLookup(fragment.requireContext( ), StringDecoder.decode(new byte[]{}, 107)));
    fragment.addItem(items, new ResourceNameLookup(fragment.requireContext( ), XorCipher.decode(new byte[]{}, 115)));
    fragment.addItem(items, new ResourceNameLookup(fragment.requireContext( ), XorCipher.decode(new byte[]{}, 218)));
    fragment.addItem(items, new ResourceNameLookup(fragment.requireContext( ), XorCipher.decode(new byte[]{}, 120)));
    fragment.addItem(items, new ResourceNameLookup(fragment.requireContext( ), XorCipher.decode(new byte[]{}, 31)));
    fragment.addItem(items, new ResourceNameLookup(fragment.requireContext( ), XorCipher.decode(new byte[]{}, 12)));

    return items;
  }

  @Override
  public void onActivityCreated( Bundle bundle )
  {
    super.onActivityCreated(bundle);
    binding.setTitle(XorCipher.decode(new byte[]{}, 140));
  }

  @Override
  public RecyclerView getRecyclerView( )
  {
    return binding.recyclerView;
  }

  @Override
  public ViewDataBinding inflateBinding( LayoutInflater inflater, ViewGroup group )
  {
    ListBinding binding = ListBinding.inflate(inflater, group, false);
    this.binding = binding;
    return binding;
  }

  @Override
  public void clearCache( )
  {
    HashMap entryCache = this.entryCache;
    if( entryCache != null )
    {
      entryCache.clear( );
    }
  }

  @Override
  public void onDestroyView( )
  {
    super.onDestroyView( );
    clearCache( );
  }

  /**
   * Rethrows any throwable, checked or not, without declaring it.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
  {
    throw (T) thrown;
  }
}
