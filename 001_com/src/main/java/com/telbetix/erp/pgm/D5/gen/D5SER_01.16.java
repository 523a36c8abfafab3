package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

@Program(name = "D5SER_01")
public class D5SER_01 extends RPJProgram {

	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3J03 £J03;

	@DataDef(dimension = 50, length = 80, values = {"ERRORE", "SEGUE", "FINE", "Dettaglio", "Periodo"})
	private QArray<QCharacter> txt;
	@DataDef(length = 256)
	private QCharacter xuibpa;
	@DataDef(qualified = true, length = 31000)
	private ua3UIB.ua3UIBDS pag_fun;

	// Adds the *NEXT and *LAST (F10) paging buttons, then restores the original page parameter
	public void poppag() {
		// The caller's page parameter is saved first. Each suffix below is appended to this saved
		// copy, so the *LAST call never carries the *NEXT suffix, and the caller sees no change
		// once the method returns.
		this.xuibpa.eval((QString) this.pag_fun.£uibpa);
		this.£J03.£j03fu.eval("FMT");
		this.£J03.£j03me.eval("D_S");
		this.pag_fun.£uibpa.eval(xuibpa.qTrimr().s() + " Pag(*NEXT)");
		// The data structure is passed to £J03 only after the suffix is written into £uibpa, so
		// the call it builds carries that Pag value.
		this.£J03.£j03di.eval(this.pag_fun);
		this.£J03.£j03();
		// The Exec attribute takes £j03do as set by the £J03 call just above, so this line has to
		// stay after that call. Element 2 of txt, trimmed, becomes the button text.
		this.£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\"" + this.txt.get(2).qTrim().s() + "\" " + " Exec=\"" + this.£J03.£j03do.qTrim().s() + "\" />");
		this.£Jax.£jax_add();
		this.£J03.£j03fu.eval("FMT");
		this.£J03.£j03me.eval("D_S");
		// Same FMT/D_S sequence as for *NEXT, starting again from the saved copy rather than the
		// *NEXT value.
		this.pag_fun.£uibpa.eval(xuibpa.qTrimr().s() + " Pag(*LAST)");
		this.£J03.£j03di.eval(this.pag_fun);
		this.£J03.£j03();
		// The F10 button's text is "F10=" followed by element 3 of txt, trimmed.
		this.£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Gruppo=\"3\" ShowText=\"Yes\" Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F10\" Testo=\"F10=" + this.txt.get(3).qTrim().s() + "\" " + "Mode=\"EXT.PAG\" " + "_Type=\"TRE;TRA;MAT Pag(Yes)\" " + " Exec=\"" + this.£J03.£j03do.qTrim().s() + "\" />");
		this.£Jax.£jax_add();
		// This restore is required because pag_fun is a field of the program and keeps the last
		// suffix until it is reset.
		this.pag_fun.£uibpa.eval(xuibpa);
	}

	public void £jax_log() {
	}

	public static class ParamDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 500)
		@Overlay(position = 1)
		public QCharacter u$para;

	}

	public static class $COLDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 99, precision = 20, scale = 6)
		public QArray<QDecimal> $coc;

	}

	public static class $COLDSA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 99, precision = 20, scale = 6)
		public QArray<QDecimal> $coca;

	}

	public static class $COLDSB extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 99, precision = 20, scale = 6)
		public QArray<QDecimal> $cocb;

	}

	public static class $CAMPI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Each position equals the previous position plus its length, for example 16+30=46. $capad
		 * takes 3 bytes (75-77), and $cades ends at 127. Changing a length means shifting every
		 * later position.
		 */
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter $canom;
		@DataDef(length = 30)
		@Overlay(position = 16)
		public QCharacter $caint;
		@DataDef(length = 12)
		@Overlay(position = 46)
		public QCharacter $catdi;
		@DataDef(length = 15)
		@Overlay(position = 58)
		public QCharacter $caoav;
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter $camco;
		@DataDef(precision = 3)
		@Overlay(position = 75)
		public QDecimal $capad;
		@DataDef(length = 15)
		@Overlay(position = 78)
		public QCharacter $cacod;
		@DataDef(length = 35)
		@Overlay(position = 93)
		public QCharacter $cades;

	}

	public static class ItemTableDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Unused entries hold *HIVAL so they sort after every loaded entry. Each 40-byte entry is
		 * split as 12+15+3+10 bytes.
		 */
		@DataDef(dimension = 10000, length = 40, value = "*HIVAL")
		public QArray<QCharacter> mtp;
		@DataDef(dimension = 10000, length = 12)
		@Overlay(name = "mtp", position = 1)
		public QArray<QCharacter> mtpct;
		@DataDef(dimension = 10000, length = 15)
		@Overlay(name = "mtp")
		public QArray<QCharacter> mtpcd;
		@DataDef(dimension = 10000, length = 3)
		@Overlay(name = "mtp")
		public QArray<QCharacter> mtpte;
		@DataDef(dimension = 10000, length = 10)
		@Overlay(name = "mtp")
		public QArray<QCharacter> mtppe;
		/**
		 * mtptp starts at byte 28 and is 13 bytes long, so it covers mtpte (bytes 28-30) and mtppe
		 * (bytes 31-40) together. Writing either side changes the other.
		 */
		@DataDef(dimension = 10000, length = 13)
		@Overlay(name = "mtp", position = 28)
		public QArray<QCharacter> mtptp;

	}

	public static class TrackTableDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Each 6-byte entry is split as 5+1 bytes. Unused entries are *HIVAL.
		 */
		@DataDef(dimension = 1000, length = 6, value = "*HIVAL")
		public QArray<QCharacter> trd;
		@DataDef(dimension = 1000, length = 5)
		@Overlay(name = "trd", position = 1)
		public QArray<QCharacter> trdtr;
		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "trd")
		public QArray<QCharacter> trddt;

	}

	public static class CODTEPE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter codd5o;
		@DataDef(length = 10)
		public QCharacter codper;

	}

	public static class IntervalTableDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Each 16-byte entry is split as 15+1 bytes. Unused entries are *HIVAL.
		 */
		@DataDef(dimension = 5000, length = 16, value = "*HIVAL")
		public QArray<QCharacter> intred;
		@DataDef(dimension = 5000, length = 15)
		@Overlay(name = "intred", position = 1)
		public QArray<QCharacter> intre;
		@DataDef(dimension = 5000, length = 1)
		@Overlay(name = "intred")
		public QArray<QCharacter> inpod;

	}

	public static class DSRECO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class DS_TEO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds_d$tipa;
		@DataDef(length = 3)
		public QCharacter ds_d$trot;
		@DataDef(precision = 9)
		public QDecimal ds_numrig;

	}

	public static class DSMEM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Bytes 1-2 have no subfield. The mapped fields run contiguously from 3 to 87.
		 */
		@DataDef(length = 12)
		@Overlay(position = 3)
		public QCharacter mçtipa;
		@DataDef(length = 15)
		@Overlay(position = 15)
		public QCharacter mçcodi;
		@DataDef(length = 15)
		@Overlay(position = 30)
		public QCharacter mçcod1;
		@DataDef(length = 15)
		@Overlay(position = 45)
		public QCharacter mçcod2;
		@DataDef(length = 15)
		@Overlay(position = 60)
		public QCharacter mçcod3;
		@DataDef(length = 10)
		@Overlay(position = 75)
		public QCharacter mçdtva;
		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter mçtrot;

	}

	public static class $PAD51 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Fields come in ui/uf pairs laid end to end. uidtag and ufdtag take 8 bytes each, and the
		 * layout ends at byte 182.
		 */
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter uicodi;
		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter ufcodi;
		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter uicod1;
		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter ufcod1;
		@DataDef(length = 15)
		@Overlay(position = 61)
		public QCharacter uicod2;
		@DataDef(length = 15)
		@Overlay(position = 76)
		public QCharacter ufcod2;
		@DataDef(length = 15)
		@Overlay(position = 91)
		public QCharacter uicod3;
		@DataDef(length = 15)
		@Overlay(position = 106)
		public QCharacter ufcod3;
		@DataDef(length = 10)
		@Overlay(position = 121)
		public QCharacter uidtva;
		@DataDef(length = 10)
		@Overlay(position = 131)
		public QCharacter ufdtva;
		@DataDef(precision = 8)
		@Overlay(position = 141)
		public QDecimal uidtag;
		@DataDef(precision = 8)
		@Overlay(position = 149)
		public QDecimal ufdtag;
		@DataDef(length = 10)
		@Overlay(position = 157)
		public QCharacter uiusag;
		@DataDef(length = 10)
		@Overlay(position = 167)
		public QCharacter ufusag;
		@DataDef(length = 1)
		@Overlay(position = 177)
		public QCharacter uilive;
		@DataDef(length = 1)
		@Overlay(position = 178)
		public QCharacter uflive;
		@DataDef(length = 2)
		@Overlay(position = 179)
		public QCharacter uistat;
		@DataDef(length = 2)
		@Overlay(position = 181)
		public QCharacter ufstat;

	}

	public static class $PAD52 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$tval;
		/**
		 * uivalo takes bytes 3-22 and ufvalo takes bytes 23-42.
		 */
		@DataDef(precision = 20, scale = 6)
		@Overlay(position = 3)
		public QDecimal uivalo;
		@DataDef(precision = 20, scale = 6)
		@Overlay(position = 23)
		public QDecimal ufvalo;
		@DataDef(length = 15)
		@Overlay(position = 43)
		public QCharacter u$attr;
		@DataDef(length = 15)
		@Overlay(position = 58)
		public QCharacter uiattr;
		/**
		 * uiatnr and uiattr share bytes 58-72, so the same 15 bytes are read either as text or as
		 * a 15,3 decimal. The same holds for ufatnr and ufattr at byte 73.
		 */
		@DataDef(precision = 15, scale = 3)
		@Overlay(position = 58)
		public QDecimal uiatnr;
		@DataDef(length = 15)
		@Overlay(position = 73)
		public QCharacter ufattr;
		@DataDef(precision = 15, scale = 3)
		@Overlay(position = 73)
		public QDecimal ufatnr;

	}

	public static class D5O$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The fields are contiguous from 1 to 45.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5o1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$d5oa;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$d5o2;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$d5ob;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$d5o3;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$d5oc;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$d5of;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$d5od;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$d5oe;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$d5og;
		@DataDef(length = 2)
		@Overlay(position = 43)
		public QCharacter t$d5oh;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$d5oi;

	}

	public static class D5S$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5sa;

	}

	public static class ua3D52DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £2codi;
		@DataDef(length = 30)
		@Overlay(position = 11)
		public QCharacter £2desc;
		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter £2igid;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter £2igig;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter £2igih;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter £2igii;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter £2igie;
		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter £2igif;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter £2igil;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter £2igij;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter £2igik;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter £2igin;
		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter £2igio;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter £2igiq;
		/**
		 * Bytes 61-96 are left unmapped, and £2igip resumes at 97.
		 */
		@DataDef(length = 2)
		@Overlay(position = 97)
		public QCharacter £2igip;
		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter £2nat1;

	}

	public static class ua3D9BDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter £d9bfo;
		/**
		 * The arrays lie end to end: 16+20×2=56, 56+20×10=256, 256+10×15=406, and 406+10×50=906,
		 * where £d9bde takes the last 3 bytes.
		 */
		@DataDef(dimension = 20, length = 2)
		@Overlay(position = 16)
		public QArray<QCharacter> £9t;
		@DataDef(dimension = 20, length = 10)
		@Overlay(position = 56)
		public QArray<QCharacter> £9p;
		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 256)
		public QArray<QCharacter> £9k;
		@DataDef(dimension = 10, length = 50)
		@Overlay(position = 406)
		public QArray<QCharacter> £9a;
		@DataDef(length = 3)
		@Overlay(position = 906)
		public QCharacter £d9bde;

	}

	public static class ua3D9BST extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

}
