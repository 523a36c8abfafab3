/*
 * Declares a query view over MPPIAN0F under the MPPIANR format. It selects the same 132 columns as
 * the other views, and its key is a non-unique two-column one that leads with mptprc.
 */
package com.telbetix.erp.file.dbf.MP.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * The column list matches MPPIAN1L's word for word. XXCD01 and XXCD02 are not selected.
 */
@Format("MPPIANR")
@Query("SELECT   MPCDPI ,   MPTPRC ,   MPCD01 ,   MPCD02 ,   MPCL01 ,   MPCL02 ,   MPNUM1 ,   MPNUM2 ,   MPNUM3 ,   MPNUM4 ,   MPNUM5 ,   MPQ001 ,   MPQ002 ,   MPQ003 ,   MPQ004 ,   MPQ005 ,   MPQ006 ,   MPQ007 ,   MPQ008 ,   MPQ009 ,   MPQ010 ,   MPQ011 ,   MPQ012 ,   MPQ013 ,   MPQ014 ,   MPQ015 ,   MPQ016 ,   MPQ017 ,   MPQ018 ,   MPQ019 ,   MPQ020 ,   MPQ021 ,   MPQ022 ,   MPQ023 ,   MPQ024 ,   MPQ025 ,   MPQ026 ,   MPQ027 ,   MPQ028 ,   MPQ029 ,   MPQ030 ,   MPQ031 ,   MPQ032 ,   MPQ033 ,   MPQ034 ,   MPQ035 ,   MPQ036 ,   MPQ037 ,   MPQ038 ,   MPQ039 ,   MPQ040 ,   MPQ041 ,   MPQ042 ,   MPQ043 ,   MPQ044 ,   MPQ045 ,   MPQ046 ,   MPQ047 ,   MPQ048 ,   MPQ049 ,   MPQ050 ,   MPQ051 ,   MPQ052 ,   MPQ053 ,   MPQ054 ,   MPQ055 ,   MPQ056 ,   MPQ057 ,   MPQ058 ,   MPQ059 ,   MPQ060 ,   MPQ061 ,   MPQ062 ,   MPQ063 ,   MPQ064 ,   MPQ065 ,   MPQ066 ,   MPQ067 ,   MPQ068 ,   MPQ069 ,   MPQ070 ,   MPQ071 ,   MPQ072 ,   MPQ073 ,   MPQ074 ,   MPQ075 ,   MPQ076 ,   MPQ077 ,   MPQ078 ,   MPQ079 ,   MPQ080 ,   MPQ081 ,   MPQ082 ,   MPQ083 ,   MPQ084 ,   MPQ085 ,   MPQ086 ,   MPQ087 ,   MPQ088 ,   MPQ089 ,   MPQ090 ,   MPQ091 ,   MPQ092 ,   MPQ093 ,   MPQ094 ,   MPQ095 ,   MPQ096 ,   MPQ097 ,   MPQ098 ,   MPQ099 ,   MPQ100 ,   MPQ101 ,   MPQ102 ,   MPQ103 ,   MPQ104 ,   MPQ105 ,   MPQ106 ,   MPQ107 ,   MPQ108 ,   MPQ109 ,   MPQ110 ,   MPQ111 ,   MPQ112 ,   MPQ113 ,   MPQ114 ,   MPQ115 ,   MPQ116 ,   MPQ117 ,   MPQ118 ,   MPQ119 ,   MPQ120 ,   MPLINF   FROM MPPIAN0F   ;")
public class MPPIAN2L extends MPPIAN0F {

	private static final long serialVersionUID = 1L;

	// Not unique, so many rows may share one pair of mptprc and mpcdpi values. For example, two
	// rows that differ only in mpcd01 both fit under the same key.
	@Index(unique=false)
	public static enum INDEX_COLUMNS {
		/**
		 * mptprc comes first, the reverse of the order used in MPPIAN1L's key.
		 */
		mptprc, mpcdpi
	};

	// Only runs the MPPIAN0F constructor.
	public MPPIAN2L() {
		super();
	}
}
