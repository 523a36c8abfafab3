/*
 * Lets the user run an E.D.I. flow: the element either comes in as a parameter or is picked from a
 * list built from the EDF table through rites. letele or lettab fill the shared g08 list, and idx
 * links the row written there to the row elasce reads back. elasce then reads that element's EDF
 * row and calls programs whose names are built from it. Indicators 35 and 36 carry status between
 * these steps and the called programs.
 */
package com.telbetix.erp.pgm.ED.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "EDAP00")
public class EDAP00 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3;

	@Inject
	private ua3G08 g08;

	@Inject
	private ua3Aua3B aua3b;

	@Inject
	private ua3KEY key;

	@Inject
	private ua3RITES rites;

	@Inject
	private ua3DMS dms;

	@DataDef(length = 10, value = "EDAP00    ")
	private QCharacter mbName;
	@DataDef(length = 10, value = "EDSRC     ")
	private QCharacter fiName;

	/**
	 * imp1 uses entries 1 and 2 as the list texts, and letele uses entry 3 as the message prefix;
	 * £iniztr can replace the whole array.
	 */
	@DataDef(dimension = 10, length = 30, values = { "Esecuzione flusso E.D.I.", "Flusso", "Fonte Inesistente" })
	private QArray<QCharacter> txt;
	
	@DataDef(length = 100)
	private EDF$DS edfDs;

	/**
	 * Overlays the EDF row: a message type at 1-15, a two-character program suffix at 16-17, a
	 * 40-character field at 18-57, and at 58 a flag that triggers impfil when it is not blank.
	 */
	public static class EDF$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$edfa;

		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$edfc;
		
		@DataDef(length = 40)
		@Overlay(position = 18)
		public QCharacter t$edfd;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$edfe;
	}

	private RIGG08 rigg08;

	public static class RIGG08 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter çelem;

		@DataDef(length = 35)
		@Overlay(position = 11)
		public QCharacter çdesc;

	}

	@DataDef(length = 1024)
	private EDIDS edids;

	public static class EDIDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(length = 15)
	private QCharacter tipmsg;
	@DataDef(length = 10)
	private QCharacter nompgm;
	@DataDef(precision = 5, packed = true)
	private QDecimal idx;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	@DataDef(length = 10)
	private QCharacter funz;
	@DataDef(length = 10)
	private QCharacter meto;
	@DataDef(length = 7)
	private QCharacter edms;
	@DataDef(length = 10)
	private QCharacter edfi;
	@DataDef(length = 1)
	private QCharacter in35;
	@DataDef(length = 1)
	private QCharacter in36;

	@DataDef(length = 10)
	private QCharacter edfo;
	@Entry
	public QData[] _params() {
		return new QData[] { edfoIn };
	}

	@DataDef(length = 10)
	private QCharacter edfoIn;
	
	@Main
	public void _main() {

		imp1();
		// A non-blank edfo skips the list, and letele checks that single element.
		if (edfo.ne("")) {
			letele();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else {
			lettab();
			g08.£g08();
			// Leaving the list with F12 or F03 ends the program without calling any flow.
			if (g08.£g08cm.eq(key.£f12.byteValue()) || g08.£g08cm.eq(key.£f03.byteValue())) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}
		elasce();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.move(RPJProgramSupport.Specials.ON);
	}

	public void elasce() {
		// The first entry of £08b selects the list row; letele writes 1 there, so row 1 is used.
		idx.eval((QNumeric) g08.£08b.get(1));
		rigg08.movel((QString) g08.£08a.get(idx), true);
		rites.£ritst.movel("EDF", true);
		rites.£ritel.movel(rigg08.çelem, true);
		rites.£rites();
		// With indicator 35 on, edfDs is blanked, so no previous row's values remain.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			edfDs.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			edfDs.movel(rites.£ritli);
		}
		tipmsg.movel(edfDs.t$edfa, true);
		if (edfDs.t$edfe.ne(RPJProgramSupport.Specials.BLANKS)) {
			impfil();
		}
		// impfil copies back indicator 36 from the P program, so that program can stop the C call.
		if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.OFF)) {
			// With t$edfc '01' this yields EDAP_01, and the next line makes it EDAP_01C.
			nompgm.cat("EDAP_", edfDs.t$edfc, 0, true);
			nompgm.cat("C", 0, true);
			funz.movel(rigg08.çelem, true);
			meto.movel(tipmsg, true);
			in35.eval(((QIndicator) qRPJ.qIN.get(35)));
			in36.eval(((QIndicator) qRPJ.qIN.get(36)));
			// in35 and in36 carry the indicators as characters, and the called program's values
			// are copied back afterwards.
			qRPJ.qCall(nompgm.s(),
					new QData[] { funz, meto, edms, edfi, in35, in36, edids });
			((QIndicator) qRPJ.qIN.get(36)).eval(in36);
			((QIndicator) qRPJ.qIN.get(35)).eval(in35);
		}
	}

	public void letele() {
		rites.£ritst.movel("EDF", true);
		rites.£ritel.movel(edfo, true);
		rites.£ritrs.clear();
		idx.eval(0);
		rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			dms.£dmsaz.movel("1", true);
			dms.£dmsti.movel("INFO", true);
			// Shows entry 3 of txt and the element code, joined by one blank; indicator 35 is then
			// forced on so that _main jumps to the end.
			dms.£dmste.cat((QString) txt.get(3), edfo, 1, true);
			dms.£dmsg();
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		} else {
			rigg08.çelem.movel(rites.£ritel, true);
			rigg08.çdesc.movel(rites.£ritds, true);
			// idx goes from 0 to 1, so the element fills list row 1, and £08b(1) = 1 points elasce
			// at it.
			idx.plus(1);
			g08.£08a.get(idx).movel(rigg08, true);
			g08.£08b.get(1).eval(1);
		}
	}

	public void lettab() {
		rites.£ritst.movel("EDF", true);
		rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
		// The first read uses code P and every later read uses L; the loop stops when indicator 35
		// comes on, leaving rows 1 to idx filled.
		rites.£ritrs.movel("P", true);
		idx.eval(0);
		counter.eval(1);
		while (qRPJ.qRunnable()) {
			rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			idx.plus(1);
			rigg08.çelem.movel(rites.£ritel, true);
			rigg08.çdesc.movel(rites.£ritds, true);
			g08.£08a.get(idx).movel(rigg08, true);
			rites.£ritrs.movel("L", true);
			counter.plus(1);
		}
	}

	public void impfil() {
		// Always passes IMP and FIL with a blank edids to the P program, for example EDAP_01P.
		funz.movel("IMP");
		meto.movel("FIL");
		edids.movel(RPJProgramSupport.Specials.BLANKS);
		nompgm.cat("EDAP_", edfDs.t$edfc, 0, true);
		nompgm.cat("P", 0, true);
		in35.eval(((QIndicator) qRPJ.qIN.get(35)));
		in36.eval(((QIndicator) qRPJ.qIN.get(36)));
		qRPJ.qCall(nompgm.s(),
				new QData[] { funz, meto, edms, edfi, in35, in36, edids });
		((QIndicator) qRPJ.qIN.get(36)).eval(in36);
		((QIndicator) qRPJ.qIN.get(35)).eval(in35);
	}

	public void imp1() {
		g08.£g08fu.movel("02", true);
		g08.£g08me.movel("R", true);
		g08.£g08mo.movel("A", true);
		g08.£g08in.movel((QBufferedElement) txt.get(1), true);
		g08.£g08te.movel((QBufferedElement) txt.get(2), true);
		edfo.clear();
		// edfoIn is used only when £pdspr is above zero; otherwise edfo stays blank and the list
		// path runs.
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			edfo.movel(edfoIn, true);
		}
	}

	public void £inizi() {
		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Sends TRA, OJ*PGM, this program's name and ££b£2i along with the txt array and its element
	 * count to aua3b, then overwrites txt with the array returned in £a£bio.
	 */
	public void £iniztr() {
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(mbName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bio.eval(txt);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aua3b.£a£b();
		txt.eval(aua3b.£a£bio);
	}
}
