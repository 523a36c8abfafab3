/*
 * Enumerates the kinds of object a build error can refer to as an EMF Enumerator. Each constant
 * has an int value, a name and a literal, and here the name and literal are the same string. The
 * three lookups work by literal, by name and by value, and each returns null when nothing matches.
 */
package com.telbetix.erp.mu.conv;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum ObjectTypes implements Enumerator
    {
        NONE(0,"NONE","NONE"), DBF(10,"DBF","DBF"), DSPF(20,"DSPF","DSPF"), PRTF(30,"PRTF","PRTF"), MODULE(40,"MODULE","MODULE"), PGM(50,"PGM","PGM");
        
        public static final int NONE_VALUE = 0;
        public static final int DBF_VALUE = 10;
        public static final int DSPF_VALUE = 20;
        public static final int PRTF_VALUE = 30;
        public static final int MODULE_VALUE = 40;
        public static final int PGM_VALUE = 50;
        
        /**
         * Holds the constants in declaration order; both string lookups scan it and return the
         * first match.
         */
        private static final ObjectTypes[] VALUES_ARRAY =
            new ObjectTypes[]
            {
                NONE,
                DBF,
                DSPF,
                PRTF,
                MODULE,
                PGM,
            };
        
        /**
         * Read-only list view of VALUES_ARRAY for callers.
         */
        public static final List<ObjectTypes> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    
        /**
         * Compares against toString, which returns the literal; an unknown or null literal matches
         * nothing and gives null.
         */
        public static ObjectTypes get(String literal)
        {
            for (int i = 0; i < VALUES_ARRAY.length; ++i)
            {
            	ObjectTypes result = VALUES_ARRAY[i];
                if (result.toString().equals(literal))
                {
                    return result;
                }
            }
            return null;
        }
    
        /**
         * Same scan, but on getName. Because name and literal are equal for every constant, it
         * finds the same result as get(String).
         */
        public static ObjectTypes getByName(String name)
        {
            for (int i = 0; i < VALUES_ARRAY.length; ++i)
            {
            	ObjectTypes result = VALUES_ARRAY[i];
                if (result.getName().equals(name))
                {
                    return result;
                }
            }
            return null;
        }
    
        /**
         * The case labels are the *_VALUE constants, so they must stay equal to the constructor
         * values. For example, 30 gives PRTF and 15 gives null.
         */
        public static ObjectTypes get(int value)
        {
            switch (value) {
                case NONE_VALUE: return NONE;
                case DBF_VALUE: return DBF;
                case DSPF_VALUE: return DSPF;
                case PRTF_VALUE: return PRTF;
                case MODULE_VALUE: return MODULE;
                case PGM_VALUE: return PGM;
            }
            return null;
        }
    
        private final int value;
    
        private final String name;
    
        private final String literal;
    
        private ObjectTypes(int value, String name, String literal)
        {
            this.value = value;
            this.name = name;
            this.literal = literal;
        }
    
        public int getValue()
        {
          return value;
        }
    
        public String getName()
        {
          return name;
        }
    
        public String getLiteral()
        {
          return literal;
        }
    
        /**
         * Returns the literal, which get(String) relies on for matching.
         */
        @Override
        public String toString()
        {
            return literal;
        }
        
    }
