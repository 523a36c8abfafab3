/*
 * Looks up a 12-character account code for a document and returns it in contCode. It sets up a
 * COASP lookup through £Rites, keyed by the rçcdog field of v5rdoc, and lays the returned text
 * over COA$DS. Depending on £g03da, it then copies either the first or the second code from that
 * layout. _main blanks contCode, runs tav5s and then sets qINRT on. When indicator 35 is on after
 * the lookup, coaDs is reset before the code is read from it.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£G03G_R01")
public class Bua3G03G_R01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;
	@Inject
	private IfconModule £Ifcon;
	@Inject
	private ua3RITES £Rites;

	@DataDef(length = 10, value = "B£G03G_R01")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SRC       ")
	private QCharacter £u13fi;
	private Bua3G03G_R01.COA$DS coaDs;
	private V5TDOC0F v5TDoc;
	private V5RDOC0F v5rdoc;
	private BRENTI0F brenti;

	@DataDef(length = 10)
	private QCharacter parcoa;
	@DataDef(length = 10)
	private QCharacter £g03p1;
	@DataDef(length = 10)
	private QCharacter £g03p2;
	@DataDef(length = 10)
	private QCharacter £g03p3;
	@DataDef(length = 3)
	private QCharacter £g03to;
	@DataDef(length = 10)
	private QCharacter £g03po;
	@DataDef(length = 15)
	private QCharacter £g03og;
	@DataDef(length = 3)
	private QCharacter £g03tc;
	@DataDef(length = 15)
	private QCharacter £g03cn;
	@DataDef(length = 12)
	private QCharacter contCode;
	@DataDef(length = 1)
	private QCharacter £g03da;
	@DataDef(length = 12)
	private QCharacter £g03tk;
	@DataDef(length = 15)
	private QCharacter £g03kk;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * The order of this array is the call interface. contCode, the tenth entry, carries the result
	 * back. £g03da picks which code is returned, and v5rdoc supplies the lookup key. Changing the
	 * order shifts every argument a caller passes.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { parcoa, £g03p1, £g03p2, £g03p3, £g03to, £g03po, £g03og, £g03tc, £g03cn, contCode,
				£g03da, v5TDoc, v5rdoc, £g03tk, £g03kk };
	}

	@Main
	public void _main() {
		this.contCode.movel(Specials.BLANKS);
		this.tav5s();
		this.programSupport.qINRT.eval(Specials.ON);
	}
	
	/**
	 * Sets £dmsrl to "01.00" and blanks £dmspt; neither tav5s nor _main reads them.
	 */
	public void £inizi() {

		this.£dmsrl.movel("01.00", true);
		this.£dmspt.movel(Specials.BLANKS, true);
		
	}

	/**
	 * £ritst and £ritel must be set before £rites() runs, and indicator 35 is read only after it
	 * returns. Exactly one of the two indicator checks applies, so coaDs either holds £ritli or is
	 * reset. With £g03da "D", contCode takes positions 1-12 of the layout; any other value takes
	 * positions 14-25.
	 */
	public void tav5s() {
		this.£Rites.£ritst.eval("COASP");
		this.£Rites.£ritel.eval(this.v5rdoc.rçcdog);
		this.£Rites.£rites();
		if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.coaDs.eval(this.£Rites.£ritli);
		}
		if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
			this.coaDs.clear();
		}
		if (this.£g03da.eq("D")) {
			this.contCode.eval(this.coaDs.t$ccoa);
		} else {
			this.contCode.eval(this.coaDs.t$cco2);
		}
	}

	/**
	 * Fixed 68-character layout over the £Rites line. It holds a code at 1-12 with one character
	 * at 13, a second code at 14-25 with one character at 26, four 10-character fields at 27-66,
	 * and single characters at 67 and 68. Only t$ccoa and t$cco2 are read here.
	 */
	public static class COA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		@Overlay(position = 1)
		public QCharacter t$ccoa;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$scoa;
		@DataDef(length = 12)
		@Overlay(position = 14)
		public QCharacter t$cco2;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$sco2;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$coa1;
		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$coa2;
		@DataDef(length = 10)
		@Overlay(position = 47)
		public QCharacter t$coa3;
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$coa4;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$coa5;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$coa6;
	}

}
