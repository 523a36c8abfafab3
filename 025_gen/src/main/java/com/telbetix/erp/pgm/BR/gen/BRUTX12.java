/*
 * Blanks the T$BR12 bytes of the row that rites returns for £ritst "BR1" and £ritel "*", then
 * sends an INFO message about the result. _main reads the row into br1$ds and clears only t$br12.
 * It writes the row back with £ritrs "U" and picks txt(1) or txt(2) from indicator 35. The
 * indicator is tested twice, and each test sees the result of the £rites call just before it.
 * £inizi and £iniztr replace txt through aua3b when ££b£2i is not blank.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRUTX12")
public class BRUTX12 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3Aua3B aua3b;

	@Inject
	private ua3RITES rites;

	@Inject
	private ua3DMS dms;

	@DataDef(length = 10, value = "BRUTX12   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceFile;
	/**
	 * Thirty 70-character slots. Only the first two get values here: the texts _main sends when
	 * indicator 35 is off or on after the write.
	 */
	@DataDef(dimension = 30, length = 70, values = { "Campo T$BR12 sbiancato!",
			"Errore nello sbiancamento del campo T$BR12" })
	private QArray<QCharacter> txt;
	/**
	 * Holds one 100-byte row from rites. The overlays in BR1$DS name bytes inside it, so blanking
	 * t$br12 changes only those bytes.
	 */
	@DataDef(length = 100)
	private BR1$DS br1$ds;

	@Main
	public void _main() {
		// --------------------------------------------------------
		// ----- SBIANCA CAMPO T$BR12 DALL'ARCHIVIO DI RITES ------
		// --------------------------------------------------------
		this.rites.£ritst.eval("BR1");
		this.rites.£ritel.eval("*");
		this.rites.£rites();
		// The row is changed only when indicator 35 is off after the lookup. When it is on,
		// nothing is written, no message is sent, and the program ends.
		if (((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			// The whole row is loaded first, so every byte outside t$br12 is written back as it
			// was read.
			this.br1$ds.eval((QString) this.rites.£ritli);
			this.br1$ds.t$br12.eval(RPJProgramSupport.Specials.BLANKS);
			// The edited structure goes back into £ritli before £ritrs is set to "U" and £rites is
			// called again, so the second call receives the blanked row.
			this.rites.£ritli.eval(this.br1$ds);
			this.rites.£ritrs.eval("U");
			this.rites.£rites();
			// Indicator 35 is tested again, now as left by the write call: off selects txt(1) and
			// on selects txt(2).
			if (((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				this.dms.£dmste.eval((QString) txt.get(1));
			} else {
				this.dms.£dmste.eval((QString) txt.get(2));
			}
			this.dms.£dmsaz.eval("1");
			this.dms.£dmsti.eval("INFO");
			this.dms.£dmsg();
		}

		this.qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
		// £iniztr runs only when ££b£2i is not blank. Otherwise txt keeps its declared texts.
		if (this.bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
	}

	/**
	 * Sends the whole txt array to aua3b with function "TRA", type "OJ*PGM", this program's name
	 * and ££b£2i. It then replaces txt with what comes back in £a£bio.
	 */
	public void £iniztr() {
		this.aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.aua3b.£a£bdsi.£a£bi_co.eval(this.programName);
		this.aua3b.£a£bdsi.£a£bi_li.eval((QString) this.bua3.paramsDs.££b£2i);
		this.aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.aua3b.£a£bdsi.£a£bi_d1.eval("TXT");
		this.aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.aua3b.£a£bio.eval(txt);
		// £a£bi_ne gets txt's element count, 30, not the number of slots that hold text (2).
		this.aua3b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(txt));
		this.aua3b.£a£b();
		this.txt.eval(this.aua3b.£a£bio);

		return;
	}

	/**
	 * Names fields by 1-based byte position. Positions 2-3 and 6-15 have no field, and t$br12 ends
	 * at byte 67 (62 + 6 - 1), so bytes 68-100 are unnamed.
	 */
	public static class BR1$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$br1m;
		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter t$br1d;
		@Overlay(position = 5)
		@DataDef(length = 1)
		public QCharacter t$br1t;
		@Overlay(position = 16)
		@DataDef(length = 1)
		public QCharacter t$br1c;
		@Overlay(position = 17)
		@DataDef(length = 1)
		public QCharacter t$br1a;
		@Overlay(position = 18)
		@DataDef(length = 5)
		public QCharacter t$br1b;
		@Overlay(position = 23)
		@DataDef(length = 10)
		public QCharacter t$br1e;
		@Overlay(position = 33)
		@DataDef(length = 1)
		public QCharacter t$br1f;
		@Overlay(position = 34)
		@DataDef(length = 1)
		public QCharacter t$br1g;
		@Overlay(position = 35)
		@DataDef(length = 5)
		public QCharacter t$br1h;
		@Overlay(position = 40)
		@DataDef(length = 1)
		public QCharacter t$br1i;
		@Overlay(position = 41)
		@DataDef(length = 3)
		public QCharacter t$br1j;
		@Overlay(position = 44)
		@DataDef(length = 1)
		public QCharacter t$br1k;
		@Overlay(position = 45)
		@DataDef(length = 1)
		public QCharacter t$br1l;
		@Overlay(position = 46)
		@DataDef(length = 1)
		public QCharacter t$br1n;
		@Overlay(position = 47)
		@DataDef(length = 1)
		public QCharacter t$br1o;
		@Overlay(position = 48)
		@DataDef(length = 1)
		public QCharacter t$br1p;
		@Overlay(position = 49)
		@DataDef(length = 3)
		public QCharacter t$br1q;
		@Overlay(position = 52)
		@DataDef(length = 1)
		public QCharacter t$br1r;
		@Overlay(position = 53)
		@DataDef(length = 2)
		public QCharacter t$br1s;
		@Overlay(position = 55)
		@DataDef(length = 1)
		public QCharacter t$br1u;
		@Overlay(position = 56)
		@DataDef(length = 1)
		public QCharacter t$br1w;
		@Overlay(position = 57)
		@DataDef(length = 1)
		public QCharacter t$br1v;
		@Overlay(position = 58)
		@DataDef(length = 1)
		public QCharacter t$br1x;
		@Overlay(position = 59)
		@DataDef(length = 1)
		public QCharacter t$br1y;
		@Overlay(position = 60)
		@DataDef(length = 1)
		public QCharacter t$br1z;
		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$br11;
		@Overlay(position = 62)
		@DataDef(length = 6)
		public QCharacter t$br12;
	}
}
