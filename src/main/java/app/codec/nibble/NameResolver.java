package app.codec.nibble;

/**
 * Name resolvers implementations are capable of resolving names in the context 
 * of a specific node.
 */
public interface NameResolver {
  
  /**
   * Each node can be named three ways: display, qualified and short.
   */
  public DiagramRenderer getRootNode();
  public String getDisplayName(DiagramRenderer node);

  public String getQualifiedName(DiagramRenderer node);

  public String getShortName(DiagramRenderer node);
}
