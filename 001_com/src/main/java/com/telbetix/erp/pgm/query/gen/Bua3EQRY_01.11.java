package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3EQRY_01V;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQ3;
import com.telbetix.erp.module.Bua3.gen.ua3IQ4;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3EQR;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£EQRY_01")
public class Bua3EQRY_01 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3EQR £Eqr;
	@Inject
	private ua3IQR £Iqr;
	@Inject
	private ua3IQ2 £Iq2;
	@Inject
	private ua3IQ3 £Iq3;
	@Inject
	private ua3IQ4 £Iq4;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3UIA £Uia;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3EQRY_01V> b£eqry_01v;

	private K3IMPO k3impo;

	@DataDef(dimension = 60, length = 80, values = { "Filtro Attivo",
			"F17=Impostazioni                                                            0R",
			"S  Campo                             Filtro",
			"F=Filtro per parola, E=Evidenzia parola, O=Filtro per oggetto,", " X=Evidenzia Oggetto" })
	private QArray<QCharacter> txt;

	@DataDef(initialized = true)
	private Bua3MEDE0F b£mede;

	@DataDef(length = 35)
	private QCharacter a35;

	@DataDef(dimension = 1000, length = 10)
	private QArray<QCharacter> sfld_nam;
	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> sfld_des;
	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> sfld_tog;
	@DataDef(dimension = 1000, length = 50)
	private QArray<QCharacter> sfld_val;
	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> sfld_des_v;
	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> sfld_tog_v;

	@DataDef(length = 10)
	private QCharacter tfunnp;
	@DataDef(length = 10)
	private QCharacter tfunfu;
	@DataDef(length = 10)
	private QCharacter tfunme;
	@DataDef(length = 7)
	private QCharacter tfunms;
	@DataDef(length = 10)
	private QCharacter tfunfi;
	@DataDef(length = 2)
	private QCharacter tfuncm;
	@DataDef(qualified = true, initialized = true, length = 512)
	private ua3FUN.ua3FUND1 tfund1;
	@DataDef(length = 512)
	private QCharacter tfunw2;

	@DataDef(length = 93)
	private QCharacter sxstri;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary çf;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary çx;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $y;

	@DataDef(length = 10)
	private QCharacter filnam;

	@DataDef(dimension = 1000, length = 600)
	private QArray<QCharacter> tmfld;

	@DataDef(initialized = true)
	private ua3MU_ua3Bua3EQRY_TC_1 £mu_£b£eqry_tc_1;
	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;
	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;

	@DataDef(length = 30)
	private QCharacter e$word;
	@DataDef(length = 30)
	private QCharacter e$obj;

	/**
	 * Uppercase alphabet for xlate. It pairs position by position with min.
	 */
	@DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant = true)
	private String mai;
	@DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz", constant = true)
	private String min;

	@DataDef(precision = 5, packed = true)
	private QDecimal ntotfld;
	@DataDef(precision = 5, packed = true)
	private QDecimal ntmpfld;

	@DataDef(length = 10)
	private QCharacter zfunfu;
	@DataDef(length = 10)
	private QCharacter zfunme;
	@DataDef(length = 2)
	private QCharacter zfunt1;
	@DataDef(length = 10)
	private QCharacter zfunp1;
	@DataDef(length = 15)
	private QCharacter zfunk1;

	public void carqx() {
		if (this.£Eqr.£eqrd1.£eqrtp.eq("Q2")) {

			this.£Iq2.£iq2fu.eval("CAR");
			this.£Iq2.£iq2me.eval("SCH");
			this.£Iq2.£iq2co.eval(RPJProgramSupport.Specials.BLANKS);
			this.£Iq2.£iq2og.eval((QString) this.£Eqr.£eqrd1.£eqrog);
			this.£Iq2.£iq2id.eval(RPJProgramSupport.Specials.BLANKS);
			this.£Iq2.£iq2sc.eval((QString) this.£Eqr.£eqrd1.£eqrnm);
			this.£Iq2.£iq2in.eval("REFRESH(1)");
			this.£Iq2.£iq2( );


			this.£Iq2.£iq2d.eval(this.£Iq2.£iq2ou);
			if (this.£Eqr.£eqrd1.£eqrde.eq(RPJProgramSupport.Specials.BLANKS))
				this.£Eqr.£eqrd1.£eqrde.eval((QString) this.£Iq2.£iq2d.£iq2dde);


			// Indicator 35 reflects the lookup result of whichever module ran. savjob reads it
			// afterwards.
			this.qRPJ.qIN.get(35).eval((QString) this.£Iq2.£iq235);
			// A job-level query is never reported as missing
			if (this.£Eqr.£eqrd1.£eqrnm.eq("E/*JOB"))
				if (this.qRPJ.qIN.get(35).b( )) {
					this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				}
		} else if (this.£Eqr.£eqrd1.£eqrtp.eq("Q3")) {

			this.£Iq3.£iq3fu.eval("CAR");
			this.£Iq3.£iq3me.eval("FLT");
			this.£Iq3.£iq3co.eval(RPJProgramSupport.Specials.BLANKS);
			this.£Iq3.£iq3og.eval((QString) this.£Eqr.£eqrd1.£eqrog);
			this.£Iq3.£iq3id.eval(RPJProgramSupport.Specials.BLANKS);
			this.£Iq3.£iq3fl.eval((QString) this.£Eqr.£eqrd1.£eqrnm);
			this.£Iq3.£iq3in.eval("REFRESH(1)");
			this.£Iq3.£iq3( );


			if (this.£Iq3.£iq335.eq(RPJProgramSupport.Specials.OFF) || this.£Eqr.£eqrd1.£eqrnm.eq("E/*JOB")) {
				this.£Iq3.£iq335.eval(RPJProgramSupport.Specials.OFF);
				this.£Iq3.£iq3d.eval(this.£Iq3.£iq3ou);
				this.k3impo.k3sche.eval((QString) this.£Iq3.£iq3d.£iq3dsc);
				if (this.£Eqr.£eqrd1.£eqrid.eq(RPJProgramSupport.Specials.BLANKS))
					this.£Eqr.£eqrd1.£eqrid.eval((QString) this.£Iq3.£iq3d.£iq3dcf);
				if (this.£Eqr.£eqrd1.£eqrde.eq(RPJProgramSupport.Specials.BLANKS))
					this.£Eqr.£eqrd1.£eqrde.eval((QString) this.£Iq3.£iq3d.£iq3dde);
			}


			this.qRPJ.qIN.get(35).eval((QString) this.£Iq3.£iq335);

		} else if (this.£Eqr.£eqrd1.£eqrtp.eq("Q4")) {

			this.£Iq4.£iq4fu.eval("CAR");
			this.£Iq4.£iq4me.eval("ORD");
			this.£Iq4.£iq4co.eval(RPJProgramSupport.Specials.BLANKS);
			this.£Iq4.£iq4og.eval((QString) this.£Eqr.£eqrd1.£eqrog);

			this.£Iq4.£iq4or.eval((QString) this.£Eqr.£eqrd1.£eqrnm);

			this.£Iq4.£iq4( );


			
			this.£Iq4.£iq4d.eval(this.£Iq4.£iq4ou);
			
			if (this.£Eqr.£eqrd1.£eqrde.eq(RPJProgramSupport.Specials.BLANKS))
				this.£Eqr.£eqrd1.£eqrde.eval((QString) this.£Iq4.£iq4d.£iq4dde);
			this.qRPJ.qIN.get(35).eval((QString) this.£Iq4.£iq435);
			if (this.£Eqr.£eqrd1.£eqrnm.eq("E/*JOB"))
				if (this.qRPJ.qIN.get(35).b( )) {
					this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				}
		}

	}

	public void imp2() {
		if (this.£Eqr.£eqrd1.£eqrtp.eq("Q2")) {
			// The structure is cleared first, so every subfield except the two set here is blank.
			this.£Iq2.£iq2d.clear();
			this.£Iq2.£iq2d.£iq2dtt.eval((QString) this.£Eqr.£eqrd1.£eqrtt);
			this.£Iq2.£iq2d.£iq2dot.eval((QString) this.£Eqr.£eqrd1.£eqrot);
		} else if (this.£Eqr.£eqrd1.£eqrtp.eq("Q3")) {
			this.£Iq3.£iq3d.clear();
			this.£Iq3.£iq3d.£iq3dtt.eval((QString) this.£Eqr.£eqrd1.£eqrtt);
			this.£Iq3.£iq3d.£iq3dot.eval((QString) this.£Eqr.£eqrd1.£eqrot);
		} else if (this.£Eqr.£eqrd1.£eqrtp.eq("Q4")) {
			this.£Iq4.£iq4d.clear();
			this.£Iq4.£iq4d.£iq4dtt.eval((QString) this.£Eqr.£eqrd1.£eqrtt);
			this.£Iq4.£iq4d.£iq4dot.eval((QString) this.£Eqr.£eqrd1.£eqrot);
		}
	}

	/**
	 * Order matters here. DAT loads the current data into b£mede before either save, and the J
	 * save always runs. The L save runs only when indicator 35 is off after carqx.
	 */
	public void savjob() {


		this.£Eqr.£eqrfu.eval("DAT");
		this.£Eqr.£eqrme.eval(RPJProgramSupport.Specials.BLANKS);
		this.£Eqr.£eqr();
		this.b£mede.eval(this.£Eqr.£eqrou);
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.£Eqr.£eqrfu.eval("SAV");
			this.£Eqr.£eqrme.eval("L");
			this.£Eqr.£eqrin.eval(this.b£mede);
			this.£Eqr.£eqr();
		}
		this.£Eqr.£eqrfu.eval("SAV");
		this.£Eqr.£eqrme.eval("J");
		this.£Eqr.£eqrin.eval(this.b£mede);
		this.£Eqr.£eqr();
	}

	public void chknom() {

		// Indicator 21 is set when the uppercased name or object contains the filter text
		this.qRPJ.qIN.get(21).eval(RPJProgramSupport.Specials.OFF);
		if (this.e$word.ne("")) {
			// xlate only maps a-z to A-Z. Accented or other characters stay as they are. a35 is
			// reused for the object check, so the word result must be tested first.
			this.a35.xlate(this.min, this.mai, this.£usfl2.s$nome);
			if (this.a35.qScan(this.e$word.qTrim()).ne(0))
				this.qRPJ.qIN.get(21).eval(RPJProgramSupport.Specials.ON);
		}
		if (this.e$obj.ne("")) {
			this.a35.xlate(this.min, this.mai, this.£usfl2.shogg);
			if (this.a35.qScan(this.e$obj.qTrim()).ne(0))
				this.qRPJ.qIN.get(21).eval(RPJProgramSupport.Specials.ON);
		}

	}

	/**
	 * Rebuilds ssfld from scratch. When £funp1 starts with "TA", the table's fields come first
	 * (for example "TAXY" gives key "XY"), and the file's fields are appended after them. ntotfld
	 * ends as the total count.
	 */
	public void cos_fld() {

		this.tmfld.clear();

		this.£mu_£b£eqry_tc_1.ssfld.clear();
		this.ntotfld.clear();
		this.ntmpfld.clear();
		if (this.£Fun.£fund1.£funp1.qSubst(1, 2).eq("TA")) {
			this.tfund1.£funt1.eval("ST");
			this.tfund1.£funp1.eval("");
			this.tfund1.£funk1.eval((QString) this.£Fun.£fund1.£funp1.qSubst(3));
			// The table key is £funp1 from position 3 onward. The return indicator is not checked
			// for this call.
			this.qRPJ.qCall("B£EQRY_TC", new QData[] { this.tfunnp, this.tfunfu, this.tfunme, this.tfunms,
					this.tfunfi, this.tfuncm, this.tfund1, this.tfunw2, this.tmfld });
			this.ntmpfld.eval(1);
			// Copying stops at the first blank entry or at the 1000th element, whichever comes
			// first.
			while ((this.qRPJ.qRunnable() && this.ntmpfld.le(this.qRPJ.qElem(this.tmfld))
					&& !this.tmfld.get(this.ntmpfld).eq(""))) {
				this.ntotfld.eval(this.ntotfld.i() + 1);
				this.£mu_£b£eqry_tc_1.ssfld.get(this.ntotfld)
						.eval((QString) this.tmfld.get(this.ntmpfld));
				this.ntmpfld.eval(this.ntmpfld.i() + 1);
			}
		}
		// tmfld is cleared before each call, so entries left from the table call are not appended
		// a second time.
		this.tmfld.clear();
		this.tfund1.£funt1.eval("OJ");
		this.tfund1.£funp1.eval("*FILE");
		this.tfund1.£funk1.eval(this.filnam);
		this.tfund1.£funt2.eval("");
		this.tfund1.£funp2.eval("");
		this.tfund1.£funk2.eval("");
		this.qRPJ.qCall("B£EQRY_TC", new QData[] { this.tfunnp, this.tfunfu, this.tfunme, this.tfunms,
				this.tfunfi, this.tfuncm, this.tfund1, this.tfunw2, this.tmfld });
		// Fields are copied only when the call leaves £fun35 off.
		if (this.tfund1.£fun35.eq(RPJProgramSupport.Specials.OFF)) {
			this.ntmpfld.eval(1);
			while (this.qRPJ.qRunnable() && this.ntmpfld.le(this.qRPJ.qElem(this.tmfld))
					&& !this.tmfld.get(this.ntmpfld).eq("")) {
				this.ntotfld.eval(this.ntotfld.i() + 1);
				this.£mu_£b£eqry_tc_1.ssfld.get(this.ntotfld)
						.eval((QString) this.tmfld.get(this.ntmpfld));
				this.ntmpfld.eval(this.ntmpfld.i() + 1);
			}
		}

	}

	public void ass_din() {

		// get_val runs first so sfld_val is filled before it is passed to B£EQRY_OD.
		get_val();
		this.zfunfu.eval("COM");
		this.zfunme.eval("INZ");
		this.sfld_des_v.clear();
		this.sfld_tog_v.clear();
		this.sfld_nam.eval(this.£mu_£b£eqry_tc_1.fldname);
		this.sfld_des.eval(this.£mu_£b£eqry_tc_1.flddesc);
		this.sfld_tog.eval(this.£mu_£b£eqry_tc_1.objtype);
		this.zfunt1.eval("OJ");
		this.zfunp1.eval("*FILE");
		this.zfunk1.eval(this.filnam);
		this.qRPJ.qCall("B£EQRY_OD", new QData[] { this.zfunfu, this.zfunme, this.zfunt1, this.zfunp1,
				this.zfunk1, this.sfld_nam, this.sfld_des, this.sfld_tog, this.sfld_val, this.sfld_des_v,
				this.sfld_tog_v });

	}

	public void ret_fld() {
		// The search is limited to the first ntotfld names, the ones filled by cos_fld, so names
		// beyond them are never matched.
		this.çf.eval(this.£mu_£b£eqry_tc_1.fldname.qLookup(this.£usfl2.shfld, 1, this.ntotfld));

	}

	public void get_val() {

		// s$stri is used as a work field in the loop. Its value on entry is saved here and
		// restored at the end, so callers see it unchanged.
		this.sxstri.eval(this.£usfl2.s$stri);

		this.$y.eval(this.qRPJ.qElem(this.£mu_£b£eqry_tc_1.ssfld));
		this.çx.eval(1);
		// Walks field names until the first blank name. Only names found in £iqr3i get a value,
		// and sfld_val entries for other names are not touched here.
		while (this.qRPJ.qRunnable() && this.çx.le(this.$y)
				&& !this.£mu_£b£eqry_tc_1.fldname.get(this.çx).eq(RPJProgramSupport.Specials.BLANKS)) {

			this.çf.eval(this.£Iqr.£iqr3i.qLookup(this.£mu_£b£eqry_tc_1.fldname.get(this.çx)));
			if (this.çf.gt(0)) {
				this.£usfl2.s$stri.eval((QString) this.£Iqr.£iqr3v.get(this.çf));
				elastri();
				// Only plain values are kept, not expressions or variables
				if (this.£usfl2.s$stri.qScan("(").eq(0) && this.£usfl2.s$stri.qScan(":").eq(0))
					this.sfld_val.get(this.çx).eval(this.£usfl2.s$stri);
			}

			this.çx.plus(1);
		}
		this.£usfl2.s$stri.eval(this.sxstri);

	}

	public void £inizi() {

		this.£Uia.£uia00( );
		this.£Uia.£uiads.£uiafi.movel("B£EQRY_01V", true);
		this.£Uia.£uiads.£uialv.eval("19194403012017");

		if (this.£Mub.£inzds.£inzjt.eq("I")) {
			// The display file is declared with userOpen, so it is opened only here, and only when
			// £inzjt is "I".
			this.b£eqry_01v.open();
		}
		if (this.£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}

		this.£Iq3.£iq3lc.eval("Z");
		this.£usfc2.inte01.eval((QString) this.txt.get(3));
		// Each text is trimmed only on the right, so the leading blank of element 5 survives. The
		// result is "F=Filtro per parola, E=Evidenzia parola, O=Filtro per oggetto, X=Evidenzia
		// Oggetto".
		this.£usfc2.inte02.eval(this.txt.get(4).qTrimr().s() + this.txt.get(5).qTrimr().s());

	}

}
