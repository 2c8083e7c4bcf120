/*
 * Turns editor settings into option rows through reflection. setters picks the public instance
 * setters of BaseEditorOptionSettings whose parameters are all supported value types or enums.
 * Each parameter becomes one row, keyed editor.type.setting with an optional .part suffix. rows
 * builds those rows for one type, grouped into three categories, and apply reads the same keys
 * back and invokes the setter on that type's settings object. Both methods walk setters and build
 * keys with the same key method, so a row and its applied value share one key.
 */
package com.torsalor.datastudio.options;

import com.torsalor.aquaeditor.options.BaseEditorOptionSettings;
import com.torsalor.aquaeditor.options.HTMLEditorOptionSettings;
import com.torsalor.aquaeditor.options.JavaEditorOptionSettings;
import com.torsalor.aquaeditor.options.JavascriptEditorOptionSettings;
import com.torsalor.aquaeditor.options.SQLEditorOptionSettings;
import com.torsalor.aquaeditor.options.SQLResultsEditorOptionSettings;
import com.torsalor.aquaeditor.options.TextEditorOptionSettings;
import com.torsalor.aquaeditor.options.XMLEditorOptionSettings;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The editor settings of each editor type as option rows: one row for each value of each public
 * setter of BaseEditorOptionSettings (setTabSize, setDefaultFontColorSettings, ...), saved as
 * editor.type.setting[.part] and applied through that setter.
 */
class EditorOptions
{
    private static final Logger log = Logger.getLogger(EditorOptions.class.getName());
    /**
     * TYPES and MIMES match by index.
     */
    static final String[] TYPES = { "SQL", "SQL Results", "HTML", "XML", "Java", "Javascript", "Text" };
    /** A content type of each editor type, as KitInfo registers them. */
    static final String[] MIMES = { "text/sql-generic", "text/sql-results", "text/html", "text/xml", "text/x-java", "text/javascript", "text/plain" };
    private static final List<Class<?>> VALUE_TYPES = Arrays.asList(Boolean.class, boolean.class, Integer.class, Color.class, Font.class, Dimension.class);

    static BaseEditorOptionSettings settings(String type)
    {
        // A type not in TYPES gives index -1 and falls to the default, the Text settings.
        switch (Arrays.asList(TYPES).indexOf(type))
        {
            case 0: return SQLEditorOptionSettings.getI();
            case 1: return SQLResultsEditorOptionSettings.getI();
            case 2: return HTMLEditorOptionSettings.getI();
            case 3: return XMLEditorOptionSettings.getI();
            case 4: return JavaEditorOptionSettings.getI();
            case 5: return JavascriptEditorOptionSettings.getI();
            default: return TextEditorOptionSettings.getI();
        }
    }

    static String mime(String type)
    {
        // A type not in TYPES gives index -1, and the array access throws
        // ArrayIndexOutOfBoundsException.
        return MIMES[Arrays.asList(TYPES).indexOf(type)];
    }

    static String key(String type)
    {
        // For example, "SQL Results" becomes "sqlresults".
        return type.toLowerCase().replace(" ", "");
    }

    /** The setters whose values can be edited, by name. */
    private static List<Method> setters()
    {
        List<Method> setters = new ArrayList<Method>();
        for (Method m : BaseEditorOptionSettings.class.getMethods())
        {
            // Needs at least one parameter; the loop below then also requires every parameter to
            // be a listed value type or an enum.
            boolean editable = m.getName().matches("set[A-Z].*") && !Modifier.isStatic(m.getModifiers()) && m.getParameterCount() > 0;
            for (Class<?> p : m.getParameterTypes())
                editable &= VALUE_TYPES.contains(p) || p.isEnum();
            if (editable)
                setters.add(m);
        }
        // getMethods returns methods in no fixed order, so sorting by name gives rows a stable
        // order.
        setters.sort(Comparator.comparing(Method::getName));
        return setters;
    }

    private static String name(Method setter)
    {
        // Drops "set" and lowercases the next letter: setTabSize gives tabSize.
        return Character.toLowerCase(setter.getName().charAt(3)) + setter.getName().substring(4);
    }

    /** "font", "foreground", "background"; the caret colours are "insert" and "overwrite". */
    private static String part(Method setter, int index)
    {
        Class<?>[] types = setter.getParameterTypes();
        // A single-parameter setter has no part, so its key has no suffix.
        if (types.length == 1)
            return null;
        if (types[index] == Font.class)
            return "font";
        // A colour is the first one when it is at index 0 or comes right after a Font. For a
        // setter taking (Font, Color, Color), index 0 is font, 1 is foreground and 2 is
        // background; setCaretColorSettings taking (Color, Color) gives insert and overwrite.
        boolean first = index == 0 || types[index - 1] == Font.class;
        if (setter.getName().equals("setCaretColorSettings"))
            return first ? "insert" : "overwrite";
        return first ? "foreground" : "background";
    }

    private static String key(String type, Method setter, int index)
    {
        String part = part(setter, index);
        // For "SQL" and setTabSize this gives editor.sql.tabSize; index 1 of a (Font, Color,
        // Color) setter adds ".foreground".
        return "editor." + key(type) + "." + name(setter) + (part == null ? "" : "." + part);
    }

    private static String category(Method setter)
    {
        if (name(setter).startsWith("completion"))
            return "Completion";
        // A name starting with "completion" wins; otherwise the first parameter's type alone picks
        // the category.
        return setter.getParameterTypes()[0] == Color.class || setter.getParameterTypes()[0] == Font.class ? "Fonts and colors" : "Editor";
    }

    /** The rows of one editor type; a value not saved shows what the settings hold, if anything. */
    static List<OptionProperty> rows(String type)
    {
        BaseEditorOptionSettings settings = settings(type);
        List<OptionProperty> rows = new ArrayList<OptionProperty>();
        for (String category : new String[] { "Editor", "Completion", "Fonts and colors" })
        {
            // Adds the category's own row ahead of the settings that belong to it.
            rows.add(new OptionProperty(category, null, null, null));
            for (Method setter : setters())
            {
                if (!category.equals(category(setter)))
                    continue;
                Class<?>[] types = setter.getParameterTypes();
                for (int i = 0; i < types.length; i++)
                {
                    String part = part(setter, i);
                    String label = OptionProperty.labelOf(name(setter)) + (part == null ? "" : ": " + part);
                    // Only single-part settings get a current value; each part of a multi-part
                    // setter gets null.
                    rows.add(OptionProperty.saved(label, key(type, setter, i), types[i], part == null ? current(settings, setter) : null));
                }
            }
        }
        return rows;
    }

    private static Object current(BaseEditorOptionSettings settings, Method setter)
    {
        try
        {
            // Looks for a getter named get_ plus the setting name, for example get_tabSize.
            Method getter = BaseEditorOptionSettings.class.getMethod("get_" + name(setter));
            // Its value is used only if the return type is exactly the setter's parameter type, so
            // an int getter for an Integer setter yields null.
            return getter.getReturnType() == setter.getParameterTypes()[0] ? getter.invoke(settings) : null;
        }
        catch (ReflectiveOperationException e)
        {
            // With no such getter the row gets no current value.
            return null;
        }
    }

    /** Applies the saved settings of one editor type; settings never saved are left alone. */
    static void apply(String type)
    {
        BaseEditorOptionSettings settings = settings(type);
        for (Method setter : setters())
        {
            Class<?>[] types = setter.getParameterTypes();
            Object[] values = new Object[types.length];
            boolean saved = false;
            for (int i = 0; i < types.length; i++)
            {
                values[i] = OptionSettings.fromText(OptionSettings.getProperty(key(type, setter, i)), types[i]);
                // saved becomes true when any part converts to a non-null value.
                saved |= values[i] != null;
            }
            try
            {
                // The setter runs when at least one part has a value; parts without one are passed
                // as null.
                if (saved)
                    setter.invoke(settings, values);
            }
            catch (ReflectiveOperationException e)
            {
                // A failed call is only logged, and the remaining setters are still applied.
                log.log(Level.WARNING, "Cannot apply " + setter.getName() + " to the " + type + " editor", e);
            }
        }
    }
}
