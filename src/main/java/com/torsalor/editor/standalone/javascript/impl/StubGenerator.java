/*
 * Writes a JavaScript stub for a Java class using reflection. The stub is an object literal
 * assigned to Name.prototype, with one empty function per kept public method and entries for
 * public static fields, followed by one constructor assignment per kept constructor. Overloads are
 * thinned out first, and methods and fields named like JavaScript keywords are dropped. The stream
 * is closed at the end, so each stream carries one class.
 */
package com.torsalor.editor.standalone.javascript.impl;

import com.torsalor.editor.standalone.lisp.Func;
import com.torsalor.editor.standalone.lisp.Lisp;

import java.io.PrintStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.netbeans.modules.javascript2.lexer.api.JsTokenId;

/**
 * Reflection code to build javascript stubs out of Java classes
 */
public class StubGenerator {
  public static void dumpClass(final PrintStream ps, Class clazz) {
    ps.println(clazz.getName() + ".prototype = {");

    // Keeps only the first method seen for each name without an array parameter, whatever its
    // arity, and drops JavaScript keywords. With foo(int) and foo(String,int), only whichever
    // getMethods lists first survives.
    List<Method> methods = Lisp.filter(Arrays.asList(clazz.getMethods()), new Func<Method, Boolean>() {
      // Maps a method name to the parameter counts seen so far. A keyword method still records its
      // count, and methods with array parameters never reach this map.
      Map<String, Set<Integer>> cache = new HashMap<String, Set<Integer>>();
      public Boolean fcall(Method m) {
        if (!okParams(m.getParameterTypes())) return false;
        if (!cache.containsKey(m.getName())) cache.put(m.getName(), new HashSet<Integer>());
        boolean keepit = !isJsKeyword(m.getName()) && (cache.get(m.getName()).size() == 0);
        
        cache.get(m.getName()).add(m.getParameterTypes().length);
        return keepit;
      }
    });
    
    for (Method m : methods) {
      if ((m.getModifiers() & Modifier.PUBLIC) != 0) {
            
        if (!okParams(m.getParameterTypes())) continue;
        // Object return types get an @type doc naming the Java class, plus @static for static
        // methods. Primitive and array returns get no doc here.
        if (!(m.getReturnType().isPrimitive() || m.getReturnType().isSynthetic() || m.getReturnType().isArray())) {
          ps.println("/**\n * @type " + m.getReturnType().getName());
          if ((m.getModifiers() & Modifier.STATIC) == Modifier.STATIC) {
            ps.println(" * @static");
          }
          ps.println(" **/");
        }

        // Catches the static methods skipped above. void.class counts as primitive, so static void
        // and primitive returns get a bare @static doc.
        if ((m.getReturnType() == Void.class || m.getReturnType().isPrimitive()) && (m.getModifiers() & Modifier.STATIC) == Modifier.STATIC) {
          ps.println("/**");
          ps.println(" * @static");
          ps.println(" **/");
        }

        ps.print(m.getName() + ": function (");
        boolean first = true;
        for (Class p : m.getParameterTypes()) {
          if (!first) ps.print(",");
          // Parameter names are the type names with dots turned into underscores. For example,
          // foo(String,int) prints foo: function (_java_lang_String,_int){},.
          ps.print("_" + p.getName().replaceAll("\\.", "_"));
          first = false;
        }
        ps.println("){},");
      }
    }
    // Instance fields print nothing. Only static fields are handled below.
    for (Field f : clazz.getFields()) {
      if (isJsKeyword(f.getName())) continue;
      // static strings and primitives are included with their value
      if ((f.getModifiers() & Modifier.STATIC) != 0) {
        if (String.class.isAssignableFrom(f.getType()) || f.getType().isPrimitive()) {
          try {
            // Strings and chars become quoted JavaScript string literals.
            Object value = f.get(null);
            // Example: static int MAX = 5 prints MAX: 5, and static char SEP = 'x' prints SEP:
            // "x",. A static String holding null is not an instance of String, so it prints as
            // null.
            ps.println(f.getName() + ": " + (value instanceof String || value instanceof Character ? quote(value.toString()) : value) + ",");
          } catch (IllegalArgumentException ex) {
            Logger.getLogger(StubGenerator.class.getName()).log(Level.WARNING, "Cannot dump field info", ex);
          } catch (IllegalAccessException ex) {
            Logger.getLogger(StubGenerator.class.getName()).log(Level.WARNING, "Cannot dump field info", ex);
          }
        }
        // Public static fields of any other non-array type print @type with the Java class name
        // and the value undefined, without reading the field.
        if ((f.getModifiers() & Modifier.STATIC) != 0 && (f.getModifiers() & Modifier.PUBLIC) != 0 && 
                !f.getType().isSynthetic() && !f.getType().isArray() && 
                !f.getType().isPrimitive() && !String.class.isAssignableFrom(f.getType())) {
          ps.println("/**\n * @type " + f.getType().getName());
          ps.println(" */");
          ps.println(f.getName() + ": undefined,");
        }
      }
    }
    ps.println("};");

    // Constructors all share the class name, so this skips those with array parameters and keeps
    // one per arity. (int) and (String) collapse to whichever comes first.
    List<Constructor> constructors = Lisp.filter(Arrays.asList(clazz.getConstructors()), new Func<Constructor, Boolean>() {
      Map<String, Set<Integer>> cache = new HashMap<String, Set<Integer>>();
      
      public Boolean fcall(Constructor m) {
        if (!okParams(m.getParameterTypes())) return false;
        if (!cache.containsKey(m.getName())) cache.put(m.getName(), new HashSet<Integer>());
        boolean filter = !cache.get(m.getName()).contains(m.getParameterTypes().length);
        cache.get(m.getName()).add(m.getParameterTypes().length);
        return filter;
      }
    });

    for (Constructor cons : constructors) {
      if ((cons.getModifiers() & Modifier.PUBLIC) == 0) continue;
      if (!okParams(cons.getParameterTypes())) continue;
      // Each kept constructor assigns to the class name again, for example java.util.ArrayList =
      // function (_int){};. When the script runs, a later line replaces an earlier one.
      ps.print(clazz.getName() + " = function (");
      boolean first = true;
      for (Class p : cons.getParameterTypes()) {
        if (!first) ps.print(",");
        ps.print("_" + p.getName().replaceAll("\\.", "_"));
        first = false;
      }

      ps.println("){};");
    }
    ps.close();
  }

  /**
   * Keywords and reserved words of the JavaScript lexer.
   */
  private static boolean isJsKeyword(String name) {
    for (JsTokenId id : JsTokenId.values()) {
      // Compares the name with each token's fixed text. Tokens without fixed text give null, and
      // equals on null is false.
      if ((id.isKeyword() || "reserved".equals(id.primaryCategory())) && name.equals(id.fixedText())) return true;
    }
    return false;
  }

  private static String quote(String s) {
    StringBuilder sb = new StringBuilder("\"");
    for (char c : s.toCharArray()) {
      sb.append(c == '"' || c == '\\' ? "\\" + c : c < ' ' || c > '~' ? String.format("\\u%04x", (int) c) : String.valueOf(c));
    }
    return sb.append('"').toString();
  }

  private static boolean okParams(Class[] parameterTypes) {
    for (Class c : parameterTypes) {
      // Any array parameter, including varargs, rejects the whole method or constructor.
      if (c.isArray()) return false;
    }
    return true;
  }
}
