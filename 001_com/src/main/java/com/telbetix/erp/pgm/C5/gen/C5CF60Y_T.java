/*
 * Lets the user pick one of two record-type codes from a list. car_tre copies the codes at bytes
 * 69 and 75 of the C56$DS record into sk_treg. sce_tre looks up each code's description through
 * decModule, shows code and description through g08Module, and returns the chosen code in
 * recordTypeParam and the last command in command. £inizi fills that record from a ritesModule
 * lookup of table C56, and £iniztr can replace the list texts in sk_txt through auaBModule.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(
		name="C5CF60Y_T"
		)
public class C5CF60Y_T extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3G08 g08Module;
	@Inject
	private ua3Aua3B auaBModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3RITES ritesModule;

	@DataDef(length=10, value="C5CF60Y_T ")
	private QCharacter programName;
	@DataDef(length=10, value="C5SRC     ")
	private QCharacter sourceFile;
	/**
	 * Only the first two of the 70 elements get initial texts. Element 1 is passed to £g08in and
	 * element 2 to £g08te when the list is shown, and £iniztr may overwrite them.
	 */
	@DataDef(length=80, dimension=70, values={" **  TIPO REGISTRAZIONE **", "Codice Descrizione"})
	private QArray<QCharacter> sk_txt;
	/**
	 * Holds the two codes read from recordData; a chosen row number indexes this array, so its
	 * dimension caps how many rows can map back to a code.
	 */
	@DataDef(length=6, dimension=2)
	private QArray<QCharacter> sk_treg;
	/**
	 * 100-byte buffer laid out by C56$DS; car_tre reads only its t$c562 and t$c563 fields.
	 */
	@DataDef(length=100)
	private C56$DS recordData;
	/**
	 * Number of codes loaded into sk_treg, 2 after car_tre; it bounds the description loop in
	 * sce_tre.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal recordCount;
	@DataDef(precision=5, packed=true)
	private QDecimal index;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter;
	@DataDef(length=10)
	private QCharacter dmsRelease;
	@DataDef(length=10)
	private QCharacter dmsPort;
	@DataDef(length=10)
	private QCharacter funcCode;
	@DataDef(length=10)
	private QCharacter method;
	@DataDef(length=2)
	private QCharacter company;
	@DataDef(length=6)
	private QCharacter recordTypeParam;
	@DataDef(length=2)
	private QCharacter command;

	/**
	 * company is read to build the description key, while recordTypeParam and command are cleared
	 * by imp_ini and set by sce_tre before return.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { funcCode, method, company, recordTypeParam, command };
	}

	@Main
	public void _main() {

		imp_ini();
		car_tre();
		sce_tre();
		// Sets the last-record indicator before returning.
		programSupport.qINLR.eval(Specials.ON);
	}

	public void imp_ini() {

		recordTypeParam.clear();
		command.clear();
	}

	public void car_tre() {

		{
			sk_treg.clear();

			recordCount.clear();

			// recordCount is raised before each store, so it is both the slot written and, at the
			// end, the count (1, then 2).
			recordCount.eval(recordCount.i() + 1);
			sk_treg.get(recordCount).eval(recordData.t$c562);

			recordCount.eval(recordCount.i() + 1);
			sk_treg.get(recordCount).eval(recordData.t$c563);
		}
	}

	public void sce_tre() {

		{
			// Clears the list rows so no text from an earlier call remains.
			g08Module.£08a.clear();

			index.eval(1);

			while (programSupport.qRunnable()) {
				if (!(index.le(recordCount))) {
					break;
				}

				// The description key is type "TA", parameter "C5D" plus the 2-character company
				// (company "01" gives "C5D01"), and the code as item.
				decModule.£dectp.eval("TA");
				decModule.£decpa.eval(new StringBuilder("C5D").append(company.s()).toString());
				decModule.£deccd.eval(sk_treg.get(index));
				decModule.£dec();

				// Row text is the 6-character code as stored, one blank, then £decde; the row
				// number equals the sk_treg index, so a selection maps straight back.
				g08Module.£08a.get(index).eval(new StringBuilder(sk_treg.get(index).s()).append(" ").append(decModule.£decde.s()).toString());

				index.plus(1);
			}

			loopCounter.eval(1);
			// show the selection list until F12 is pressed or an entry is chosen
			while (programSupport.qRunnable()) {
				{
					// Clearing the selection before each display means a nonzero £08b(1) can only
					// come from this round.
					g08Module.£08b.clear();

					g08Module.£g08fu.eval("03");
					g08Module.£g08me.eval("R");
					g08Module.£g08mo.eval("A");
					g08Module.£g08in.eval(sk_txt.get(1));
					g08Module.£g08te.eval(sk_txt.get(2));
					g08Module.£g08();

					// Ends on the F12 key value or a chosen row; otherwise the list is shown
					// again.
					if (g08Module.£g08cm.eq(keyModule.£f12.byteValue()) || g08Module.£08b.get(1).ne(0)) {
						break;
					}

					loopCounter.plus(1);
				}
			}

			// £08b(1) holds the chosen row number; e.g. 2 copies sk_treg(2), the t$c563 code. With
			// no choice recordTypeParam stays blank from imp_ini.
			if (g08Module.£08b.get(1).ne(0)) {
				recordTypeParam.eval(sk_treg.get(g08Module.£08b.get(1)));
			}

			// The last command is returned whether or not a row was chosen.
			command.eval((QString) g08Module.£g08cm);
		}
	}

	public void £inizi() {

		{
			// The texts are passed to £iniztr only when ££b£2i is not blank.
			if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
				£iniztr();
			}

			// comparison result is not used
			bModule.paramsDs.££b£2i.ne(Specials.BLANKS);

			dmsRelease.movel("04.00");

			dmsPort.movel(Specials.BLANKS, true);

			// Reads table C56 with element "*"; the returned £ritli becomes recordData, which
			// car_tre reads later.
			ritesModule.£ritst.eval("C56");
			ritesModule.£ritel.eval("*");
			ritesModule.£rites();

			// Indicator 35 after the lookup decides: on clears recordData, so both codes come out
			// blank; off loads £ritli.
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				recordData.clear();

			}

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				recordData.eval((QString) ritesModule.£ritli);

			}
		}
	}

	public void £iniztr() {

		// Requests function "TRA" for object type OJ*PGM named by programName, with ££b£2i in
		// £a£bi_li, data type £G18_I and data name SK_TXT.
		auaBModule.£a£bdsi.£a£bi_fu.eval("TRA");

		auaBModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		auaBModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		auaBModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		auaBModule.£a£bdsi.£a£bi_co.eval(programName);

		auaBModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);

		auaBModule.£a£bdsi.£a£bi_dt.eval("£G18_I");

		auaBModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");

		auaBModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		auaBModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		auaBModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		auaBModule.£a£bio.eval(sk_txt);

		// The count comes from sk_txt itself (70), so every element is handed over, not just the
		// two with texts; sk_txt is then overwritten with the returned array.
		auaBModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));

		auaBModule.£a£b();

		sk_txt.eval(auaBModule.£a£bio);
	}

	/**
	 * Fixed layout of the 100-byte C56 record; each Overlay position is a 1-based start byte and
	 * fields follow without gaps up to byte 92, e.g. t$c56d spans bytes 4 to 18 and t$c56e starts
	 * at 19.
	 */
	public static class C56$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$c56a;
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter t$c56b;
		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter t$c56c;
		@DataDef(length=15)
		@Overlay(position=4)
		public QCharacter t$c56d;
		@DataDef(length=1)
		@Overlay(position=19)
		public QCharacter t$c56e;
		@DataDef(length=1)
		@Overlay(position=20)
		public QCharacter t$c56f;
		@DataDef(length=1)
		@Overlay(position=21)
		public QCharacter t$c56g;
		@DataDef(length=6)
		@Overlay(position=22)
		public QCharacter t$c56h;
		@DataDef(length=1)
		@Overlay(position=28)
		public QCharacter t$c56i;
		@DataDef(length=1)
		@Overlay(position=29)
		public QCharacter t$c56j;
		@DataDef(length=3)
		@Overlay(position=30)
		public QCharacter t$c56k;
		@DataDef(length=3)
		@Overlay(position=33)
		public QCharacter t$c56l;
		@DataDef(length=3)
		@Overlay(position=36)
		public QCharacter t$c56m;
		@DataDef(length=3)
		@Overlay(position=39)
		public QCharacter t$c56n;
		@DataDef(length=3)
		@Overlay(position=42)
		public QCharacter t$c56o;
		@DataDef(length=3)
		@Overlay(position=45)
		public QCharacter t$c56p;
		@DataDef(length=1)
		@Overlay(position=48)
		public QCharacter t$c56q;
		@DataDef(length=3)
		@Overlay(position=49)
		public QCharacter t$c56r;
		/**
		 * Five digits, two after the point, in bytes 52 to 56, since the next field starts at 57.
		 */
		@DataDef(precision=5, scale=2)
		@Overlay(position=52)
		public QDecimal t$c56s;
		@DataDef(length=1)
		@Overlay(position=57)
		public QCharacter t$c56t;
		@DataDef(length=1)
		@Overlay(position=58)
		public QCharacter t$c56u;
		@DataDef(length=3)
		@Overlay(position=59)
		public QCharacter t$c56v;
		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter t$c56w;
		@DataDef(length=1)
		@Overlay(position=63)
		public QCharacter t$c56x;
		@DataDef(length=3)
		@Overlay(position=64)
		public QCharacter t$c56y;
		@DataDef(length=1)
		@Overlay(position=67)
		public QCharacter t$c56z;
		@DataDef(length=1)
		@Overlay(position=68)
		public QCharacter t$c561;
		/**
		 * First record-type code, bytes 69 to 74, copied to sk_treg(1) by car_tre.
		 */
		@DataDef(length=6)
		@Overlay(position=69)
		public QCharacter t$c562;
		/**
		 * Second record-type code, bytes 75 to 80, copied to sk_treg(2) by car_tre.
		 */
		@DataDef(length=6)
		@Overlay(position=75)
		public QCharacter t$c563;
		@DataDef(length=1)
		@Overlay(position=81)
		public QCharacter t$c564;
		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t$c565;
		@DataDef(length=10)
		@Overlay(position=83)
		public QCharacter t$c566;
	}

}
