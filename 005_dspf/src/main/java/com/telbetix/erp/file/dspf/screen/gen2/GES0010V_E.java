package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;

public class GES0010V_E {

	public FMT1 fmt1;
	
	/**
	 * Unlike the other screens, FMT1 is a nested QDataStructWrapper holding the fields itself,
	 * with no enum or QDisplayFormatWrapper.
	 */
	public static class FMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/** TIPO RECORD FMT1 FORMAT RECORD ! */
		@DataDef(length = 15)
		public QCharacter £rasdi;

		/** TIPO RECORD FMT1 FORMAT RECORD ! */
		@DataDef(length = 10)
		public QCharacter £pdsnp;

		/** TIPO RECORD FMT1 FORMAT RECORD ! */
		@DataDef(length = 10)
		public QCharacter £pdsjn;

		/** TIPO RECORD FMT1 FORMAT RECORD ! */
		@DataDef(length = 10)
		public QCharacter £pdsnu;

		/** TIPO RECORD FMT1 area messaggi */
		@DataDef(length = 76)
		public QCharacter w$mesv;
	}
}
