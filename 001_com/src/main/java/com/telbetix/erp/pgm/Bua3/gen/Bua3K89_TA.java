/*
 * Serves one call whose parameter block is held in £K89. imp0 reads the AziExe( and PgmExi(
 * attributes from £k89i_pa and restores the £Rites values saved in the row named K89_DatRec. _main
 * then runs the handler chosen by £k89i_fu and £k89i_me, and fin0 writes the £Rites values back
 * into that row. The field rows in £K89.£k89i_d are the shared data: car_rec packs their values
 * into £Rites.£ritli or £ritlu at positions read from tabdcr or tabdur, and car_sch unpacks them
 * back into the rows. fctr validates through a program named in tabdsr or derived from the set
 * code, fapp updates through £Rites, and pgm_exi lets an optional exit program change the rows and
 * then flags each field it changed.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDC02L;
import com.telbetix.erp.file.dbf.XX.gen.TABDC04L;
import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.file.dbf.XX.gen.TABDU02L;
import com.telbetix.erp.file.dbf.XX.gen.TABEL00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Instance fields keep their values across all methods of one call, so a value one method leaves
 * behind is what the next method sees.
 */
@Program(name = "B£K89_TA")
public class Bua3K89_TA extends RPJProgram {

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
	private ua3Aua3B £A£b;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3K04 £K04;

	@Inject
	private ua3G61 £G61;

	@Inject
	private UserInterface £Ui;

	@Inject
	private ua3JA £Ja;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ua3G96 £G96;

	@Inject
	private ProcedureCallModule £J15;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ServiceBrowserModule £K89;

	@Inject
	private ua3G49 £G49;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3G54 £G54;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3CKO £Cko;

	/**
	 * tabdcr and tabdur are chained with the same two-part key, a 3-character set code and a
	 * 6-character field name. tabdur is read only when tabdcr has no record for that key.
	 */
	protected transient QKSDataSet<TABDC02L> tabdcr;

	/**
	 * Read in key order from the start of one set, giving every field name of that set in
	 * sequence.
	 */
	protected transient QKSDataSet<TABDC04L> tabdc4;

	/**
	 * Chained by set code with a blank subset to get the name of the validating program.
	 */
	protected transient QKSDataSet<TABDS01L> tabdsr;

	protected transient QKSDataSet<TABDU02L> tabdur;

	@DataDef(length = 10, value = "B£K89_TA  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Record image exchanged between £Rites and the alpha value of the K89_DatRec row. imp0 splits
	 * it into £Rites fields and fin0 rebuilds it, so those values carry over from one call to the
	 * next.
	 */
	@DataDef(initialized = true)
	private TABEL00F tabel;

	/**
	 * Snapshot of the £Rites areas that fapp_02 takes before car_rec; comparing it afterwards
	 * chooses write mode "O" or "U".
	 */
	@DataDef(length = 100)
	private QCharacter s02_£ritli;

	@DataDef(length = 200)
	private QCharacter s02_£ritlu;

	@DataDef(length = 20)
	private QCharacter s02_£ritfl;

	@DataDef(length = 30)
	private QCharacter s02_£ritds;

	@DataDef(length = 4000)
	private QCharacter savrec;

	/**
	 * Holds 90 texts of 80 characters. Only entry 1 is read here, as the text of the generated J5
	 * rows. £iniztr can replace the array contents.
	 */
	@DataDef(length = 80, dimension = 90, values = { "Configurazione" })
	private QArray<QCharacter> txt;

	@DataDef(length = 100)
	private Bua3Q$DS b£q$ds;

	/**
	 * Shared row cursor. imp0, fin0, fderogg, fcarval_01 and fctr set it by qLookup, which returns
	 * 0 when no row matches. car_rec, car_sch, pgm_exi and fcarstr reuse it as a loop counter, so
	 * a looked-up position is lost once one of those runs.
	 */
	@DataDef(precision = 5)
	private QDecimal recordIndex;

	/**
	 * Keeps the T$DESC position in fderogg, so recordIndex can still hold the T$ELEM position for
	 * the write-back.
	 */
	@DataDef(precision = 5)
	private QDecimal recordIndexWork;

	/**
	 * Value of the AziExe( attribute of £k89i_pa. It selects the variants in fcarval, fapp, fctr,
	 * car_rec and car_sch.
	 */
	@DataDef(length = 10)
	private QCharacter p_aziexe;

	/**
	 * Value of the PgmExi( attribute; when it is blank, pgm_exi returns without calling anything.
	 */
	@DataDef(length = 10)
	private QCharacter p_pgmexi;

	/**
	 * Five characters taken from position 3 of £k89i_tp. Its first 3 characters are the set key
	 * for every table read.
	 */
	@DataDef(length = 5)
	private QCharacter p_£ritst;

	/**
	 * Starts as £k89i_cd; car_rec and fcarval_01 may replace it with the T$ELEM row value.
	 */
	@DataDef(length = 15)
	private QCharacter p_£ritel;

	@DataDef(length = 3)
	private QCharacter k_c$sett;

	@DataDef(length = 6)
	private QCharacter k_c$camp;

	/**
	 * Two characters from position 6 of £k89i_tp, passed to £G49 as £g49sd whenever an object code
	 * contains "==".
	 */
	@DataDef(length = 2)
	private QCharacter ççsubs;

	@DataDef(length = 500)
	private QCharacter ççalfa;

	/**
	 * Set to "C" when the field definition came from tabdcr and "U" when it came from tabdur. It
	 * selects £ritli or £ritlu as the packed area.
	 */
	@DataDef(length = 1)
	private QCharacter ççfile;

	@DataDef(length = 10)
	private QCharacter s_£k89i_fu;

	@DataDef(length = 10)
	private QCharacter programCall;

	/**
	 * Holds the £msgco returned by the "P" call. In fctr_pgmc it sets how many parameters the "T"
	 * call receives.
	 */
	@DataDef(length = 2)
	private QCharacter programCallPhase;

	/**
	 * One flag per position, filled by the validating program. A non-blank entry at index i
	 * becomes a message tied to the i-th field read from tabdc4.
	 */
	@DataDef(length = 1, dimension = 200)
	private QArray<QCharacter> errorCodes;

	@DataDef(length = 50, dimension = 200)
	private QArray<QCharacter> fieldDescriptions;

	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;

	/**
	 * Field names of the set in tabdc4 key order, so sele(i) lines up with errorCodes(i).
	 */
	@DataDef(length = 20, dimension = 200)
	private QArray<QCharacter> sele;

	@DataDef(precision = 5, packed = true)
	private QDecimal selectedCount;

	@DataDef(length = 30)
	private QCharacter formattedValue;

	@DataDef(length = 20)
	private QCharacter j5Field;

	@DataDef(precision = 5)
	private QDecimal workCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£k89_ta_1;

	@DataDef(length = 1)
	private QCharacter £cactr;

	@DataDef(length = 7)
	private QCharacter £msgco;

	/**
	 * One-character copies of indicators 10 and 60. They are passed to the validating program and
	 * copied back to the indicators after the call.
	 */
	@DataDef(length = 1)
	private QCharacter £in10;

	@DataDef(length = 1)
	private QCharacter £in60;

	/**
	 * Entry parameters in call order. pgm_exi passes the same £K89 fields on to the exit program,
	 * with the row and message arrays.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £K89.£k89i_fu, £K89.£k89i_me, £K89.£k89i_tp, £K89.£k89i_cd, £K89.£k89i_pa, £K89.£k89i_d, £K89.£k89dsi, £K89.£k89o_d, £K89.£k89dso, £K89.£k89o_ms, £K89.£k89o_fi, £K89.£k89o_va, £K89.£k89o_35 };
	}

	/**
	 * Each path, including unmatched function codes, runs imp0 before the handler and fin0 after
	 * it. INRT is set on only once fin0 has saved the state.
	 */
	@Main
	public void _main() {
		imp0();
		if (£K89.£k89i_fu.eq("SET")) {
			fset();
		} else if (£K89.£k89i_fu.eq("CAR") && £K89.£k89i_me.eq("STR")) {
			fcarstr();
		} else if (£K89.£k89i_fu.eq("DER") && £K89.£k89i_me.eq("OGG")) {
			fderogg();
		} else if (£K89.£k89i_fu.eq("CAR") && £K89.£k89i_me.eq("VAL")) {
			fcarval();
		} else if (£K89.£k89i_fu.eq("CTR")) {
			fctr();
		} else if (£K89.£k89i_fu.eq("APP")) {
			fapp();
		} else if (£K89.£k89i_fu.eq("ABB")) {
			fabb();
		} else if (£K89.£k89i_fu.eq("FSU")) {
			ffsu();
		}
		fin0();
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Parses the call parameters and restores the £Rites areas that an earlier call saved in the
	 * K89_DatRec row.
	 */
	public void imp0() {
		// p_rxatt is given the attribute prefix and a blank as the terminator, and returns the
		// value found in £k89i_pa.
		p_aziexe.eval((QString) £Jax.p_rxatt(£K89.£k89i_pa.s(), "AziExe(", " ", null, null));
		p_pgmexi.eval((QString) £Jax.p_rxatt(£K89.£k89i_pa.s(), "PgmExi(", " ", null, null));
		p_£ritst.eval((QString) £K89.£k89i_tp.qSubst(3, 5));
		p_£ritel.eval((QString) £K89.£k89i_cd);
		tabel.clear();
		// The lookup covers only the first £k89i_nc rows. If the K89_DatRec value is blank, £Rites
		// keeps whatever it already held.
		recordIndex.eval(£K89.£k89i_d.£89i_nm.qLookup(("K89_DatRec"), 1, £K89.£k89dsi.£k89i_nc));
		if (recordIndex.gt(0) && £K89.£k89i_d.£89i_al.get(recordIndex).ne(("")))

		{
			tabel.eval((QString) £K89.£k89i_d.£89i_al.get(recordIndex));
			£Rites.£ritst.eval((QString) tabel.ttsett);
			£Rites.£ritel.eval((QString) tabel.ttelem);
			£Rites.£ritds.eval((QString) tabel.ttdesc);
			£Rites.£ritli.eval((QString) tabel.ttlibe);
			£Rites.£ritlu.eval((QString) tabel.ttuser);
			// The 20 one-character flags ttfl01 to ttfl20 are joined in order, so flag n becomes
			// character n of £ritfl; fin0 splits them back the same way.
			£Rites.£ritfl.eval(new StringBuilder(tabel.ttfl01.s()).append(tabel.ttfl02.s()).append(tabel.ttfl03.s()).append(tabel.ttfl04.s()).append(tabel.ttfl05.s()).append(tabel.ttfl06.s()).append(tabel.ttfl07.s())
					.append(tabel.ttfl08.s()).append(tabel.ttfl09.s()).append(tabel.ttfl10.s()).append(tabel.ttfl11.s()).append(tabel.ttfl12.s()).append(tabel.ttfl13.s()).append(tabel.ttfl14.s()).append(tabel.ttfl15.s())
					.append(tabel.ttfl16.s()).append(tabel.ttfl17.s()).append(tabel.ttfl18.s()).append(tabel.ttfl19.s()).append(tabel.ttfl20.s()).toString());
		}
	}

	/**
	 * Calls the exit program, then stores the current £Rites areas back into the K89_DatRec row.
	 */
	public void fin0() {
		// APP calls pgm_exi itself around its update, so the exit program is not called a second
		// time here.
		if (£K89.£k89i_fu.ne("APP"))

		{
			pgm_exi();
		}
		recordIndex.eval(£K89.£k89i_d.£89i_nm.qLookup(("K89_DatRec"), 1, £K89.£k89dsi.£k89i_nc));
		// The row is rewritten whenever it exists, even if it was blank on entry, so changes made
		// by the handler are stored. One example is the description that fderogg clears.
		if (recordIndex.gt(0))

		{
			tabel.clear();
			tabel.ttsett.eval((QString) £Rites.£ritst);
			tabel.ttelem.eval((QString) £Rites.£ritel);
			tabel.ttdesc.eval((QString) £Rites.£ritds);
			tabel.ttlibe.eval((QString) £Rites.£ritli);
			tabel.ttuser.eval((QString) £Rites.£ritlu);
			// For example, £ritfl starting "1 0" gives ttfl01 "1", ttfl02 blank and ttfl03 "0".
			tabel.ttfl01.eval((QString) £Rites.£ritfl.qSubst((1), (1)));
			tabel.ttfl02.eval((QString) £Rites.£ritfl.qSubst((2), (1)));
			tabel.ttfl03.eval((QString) £Rites.£ritfl.qSubst((3), (1)));
			tabel.ttfl04.eval((QString) £Rites.£ritfl.qSubst((4), (1)));
			tabel.ttfl05.eval((QString) £Rites.£ritfl.qSubst((5), (1)));
			tabel.ttfl06.eval((QString) £Rites.£ritfl.qSubst((6), (1)));
			tabel.ttfl07.eval((QString) £Rites.£ritfl.qSubst((7), (1)));
			tabel.ttfl08.eval((QString) £Rites.£ritfl.qSubst((8), (1)));
			tabel.ttfl09.eval((QString) £Rites.£ritfl.qSubst((9), (1)));
			tabel.ttfl10.eval((QString) £Rites.£ritfl.qSubst((10), (1)));
			tabel.ttfl11.eval((QString) £Rites.£ritfl.qSubst((11), (1)));
			tabel.ttfl12.eval((QString) £Rites.£ritfl.qSubst((12), (1)));
			tabel.ttfl13.eval((QString) £Rites.£ritfl.qSubst((13), (1)));
			tabel.ttfl14.eval((QString) £Rites.£ritfl.qSubst((14), (1)));
			tabel.ttfl15.eval((QString) £Rites.£ritfl.qSubst((15), (1)));
			tabel.ttfl16.eval((QString) £Rites.£ritfl.qSubst((16), (1)));
			tabel.ttfl17.eval((QString) £Rites.£ritfl.qSubst((17), (1)));
			tabel.ttfl18.eval((QString) £Rites.£ritfl.qSubst((18), (1)));
			tabel.ttfl19.eval((QString) £Rites.£ritfl.qSubst((19), (1)));
			tabel.ttfl20.eval((QString) £Rites.£ritfl.qSubst((20), (1)));
			£K89.£k89i_d.£89i_al.get(recordIndex).eval(tabel);
		}
	}

	/**
	 * SET does nothing of its own; the call still goes through imp0 and fin0, which restore and
	 * save the K89_DatRec row.
	 */
	public void fset() {
	}

	/**
	 * Fills each field row's attributes from its definition and applies fixed settings for some
	 * named fields. It then appends one extra row for each J5 object.
	 */
	public void fcarstr() {
		ççsubs.eval((QString) £K89.£k89i_tp.qSubst(6, 2));
		recordIndex.eval((1));
		while (programSupport.qRunnable() && recordIndex.le(£K89.£k89dsi.£k89i_nc))

		{
			// The key is the first 3 characters of the set code plus the row's field name.
			k_c$sett.eval((QString) p_£ritst.qSubst((1), (3)));
			k_c$camp.eval((QString) £K89.£k89i_d.£89i_cf.get(recordIndex));
			tabdcr.chain(new QBufferedData[] { k_c$sett, k_c$camp });

			// tabdur is used only as a fallback when tabdcr has no match.
			if (!programSupport.qFound(tabdcr).b())
				tabdur.chain(new QBufferedData[] { k_c$sett, k_c$camp });

			if (programSupport.qFound().b())

			{
				// Length and decimals come from tabdcr's current record, and c$nocn fills both nc
				// and nt.
				£K89.£k89i_d.£89i_lu.get(recordIndex).eval(tabdcr.get().c$lung);
				£K89.£k89i_d.£89i_nd.get(recordIndex).eval(tabdcr.get().c$ndec);
				£K89.£k89i_d.£89i_ob.get(recordIndex).eval((QString) tabdcr.get().c$obbl);
				£K89.£k89i_d.£89i_nc.get(recordIndex).eval((QString) tabdcr.get().c$nocn);
				£K89.£k89i_d.£89i_nt.get(recordIndex).eval((QString) tabdcr.get().c$nocn);
				// A field flagged "V" gets object code TV<set>.<field>; for example, set ABC and
				// field CODICE give TVABC.CODICE.
				if (tabdcr.get().c$fllv.eq("V"))

				{
					£K89.£k89i_d.£89i_od.get(recordIndex).eval(new StringBuilder("TV").append(k_c$sett.s()).append(".").append(£K89.£k89i_d.£89i_cf.get(recordIndex).s()).toString());
					£K89.£k89i_d.£89i_og.get(recordIndex).eval(new StringBuilder("TV").append(k_c$sett.s()).append(".").append(£K89.£k89i_d.£89i_cf.get(recordIndex).s()).toString());
				}
			}
			// These six names are always made output fields, not mandatory, with nc and nt "1",
			// overriding what the table gave.
			if (£K89.£k89i_d.£89i_cf.get(recordIndex).eq("£RITUI") || £K89.£k89i_d.£89i_cf.get(recordIndex).eq("£RITDI") || £K89.£k89i_d.£89i_cf.get(recordIndex).eq("£RITOI") || £K89.£k89i_d.£89i_cf.get(recordIndex).eq("£RITUA")
					|| £K89.£k89i_d.£89i_cf.get(recordIndex).eq("£RITDA") || £K89.£k89i_d.£89i_cf.get(recordIndex).eq("£RITOA"))

			{
				£K89.£k89i_d.£89i_io.get(recordIndex).eval("O");
				£K89.£k89i_d.£89i_ob.get(recordIndex).eval(" ");
				£K89.£k89i_d.£89i_nc.get(recordIndex).eval("1");
				£K89.£k89i_d.£89i_nt.get(recordIndex).eval("1");
			}

			// £RITTA is set entirely here (length 1, no decimals, object V4TA.£RITTA), whether or
			// not a definition was found.
			if (£K89.£k89i_d.£89i_cf.get(recordIndex).eq("£RITTA"))

			{
				£K89.£k89i_d.£89i_lu.get(recordIndex).eval((1));
				£K89.£k89i_d.£89i_nd.get(recordIndex).eval((0));
				£K89.£k89i_d.£89i_od.get(recordIndex).eval("V4TA.£RITTA");
				£K89.£k89i_d.£89i_og.get(recordIndex).eval("V4TA.£RITTA");
				£K89.£k89i_d.£89i_io.get(recordIndex).eval("O");
				£K89.£k89i_d.£89i_ob.get(recordIndex).eval(" ");
				£K89.£k89i_d.£89i_nc.get(recordIndex).eval("1");
				£K89.£k89i_d.£89i_nt.get(recordIndex).eval("1");
			}
			// An object code containing "==" goes to £G49 as £g49si, with "==" as £g49sc and
			// ççsubs as £g49sd. The £g49si that comes back replaces it, and og is handled the same
			// way.
			if (£K89.£k89i_d.£89i_od.get(recordIndex).qScan("==").gt(0))

			{
				£G49.£g49fu.eval("SOS");
				£G49.£g49me.eval("SSI");
				£G49.£g49si.eval((QString) £K89.£k89i_d.£89i_od.get(recordIndex));
				£G49.£g49sc.eval("==");
				£G49.£g49sd.eval(ççsubs);
				£G49.£g49();
				£K89.£k89i_d.£89i_od.get(recordIndex).eval(£G49.£g49si);
				£G49.£g49fu.eval("SOS");
				£G49.£g49me.eval("SSI");
				£G49.£g49si.eval((QString) £K89.£k89i_d.£89i_og.get(recordIndex));
				£G49.£g49sc.eval("==");
				£G49.£g49sd.eval(ççsubs);
				£G49.£g49();
				£K89.£k89i_d.£89i_og.get(recordIndex).eval(£G49.£g49si);
			}

			// The T$ELEM row depends on AziExe. With 01 or 03 it gets io "B" and nt and nc "1".
			// Any other value makes it output-only, with the type code as its object and blank nt
			// and nc.
			if (£K89.£k89i_d.£89i_cf.get(recordIndex).eq("T$ELEM"))

			{
				if (p_aziexe.eq("01") || p_aziexe.eq("03"))

				{
					£K89.£k89i_d.£89i_io.get(recordIndex).eval("B");
					£K89.£k89i_d.£89i_nt.get(recordIndex).eval("1");
					£K89.£k89i_d.£89i_nc.get(recordIndex).eval("1");
				} else

				{
					£K89.£k89i_d.£89i_og.get(recordIndex).eval((QString) £K89.£k89i_tp);
					£K89.£k89i_d.£89i_od.get(recordIndex).eval((QString) £K89.£k89i_tp);
					£K89.£k89i_d.£89i_io.get(recordIndex).eval("O");
					£K89.£k89i_d.£89i_nt.get(recordIndex).eval("");
					£K89.£k89i_d.£89i_nc.get(recordIndex).eval("");
				}
			}
			recordIndex.eval(recordIndex.i() + 1);
		}
		// workCount starts at the row count and grows as rows are appended. The loop bound reads
		// £k89i_nc, which is not updated until after the loop, so appended rows are never
		// rescanned.
		workCount.eval(£K89.£k89dsi.£k89i_nc);
		recordIndex.eval((1));
		while (programSupport.qRunnable() && recordIndex.le(£K89.£k89dsi.£k89i_nc))

		{
			// Matches only an object code that is exactly "J5", with nothing after position 2.
			if (£K89.£k89i_d.£89i_od.get(recordIndex).qSubst((1), (2)).eq("J5") && £K89.£k89i_d.£89i_od.get(recordIndex).qSubst((3)).eq(""))

			{
				// Example: field CODE in row 2 of 4 gets object J5[WJ5_CODE] and length 100. Row 5
				// is created as WJ5_CODE (length 15, output, text txt(1)), and £k89i_nc becomes 5.
				j5Field.eval(new StringBuilder("WJ5_").append(£K89.£k89i_d.£89i_cf.get(recordIndex).qTrim().s()).toString());
				£K89.£k89i_d.£89i_od.get(recordIndex).eval(new StringBuilder("J5[").append(j5Field.qTrim().s()).append("]").toString());
				£K89.£k89i_d.£89i_lu.get(recordIndex).eval((100));
				workCount.eval(workCount.i() + 1);
				// The new slot is cleared first, so no values from an earlier use of that row
				// remain.
				£K89.£k89i_d.£k89i_sc.get(workCount).clear();
				£K89.£k89i_d.£89i_lu.get(workCount).clear();
				£K89.£k89i_d.£89i_nd.get(workCount).clear();
				£K89.£k89i_d.£89i_lg.get(workCount).clear();
				£K89.£k89i_d.£89i_nu.get(workCount).clear();
				£K89.£k89i_d.£89i_nm.get(workCount).eval(j5Field);
				£K89.£k89i_d.£89i_tx.get(workCount).eval((QString) txt.get((1)));
				£K89.£k89i_d.£89i_lu.get(workCount).eval((15));
				£K89.£k89i_d.£89i_nt.get(workCount).eval("1");
				£K89.£k89i_d.£89i_nc.get(workCount).eval("1");
				£K89.£k89i_d.£89i_io.get(workCount).eval("O");
			}
			recordIndex.eval(recordIndex.i() + 1);
		}
		// Publishes the new row count to fin0, pgm_exi and the caller.
		£K89.£k89dsi.£k89i_nc.eval(workCount);
	}

	/**
	 * Derives the element code when none was given. It uses the T$ELEM row value (result kind
	 * "A"), or else asks £Rites for the element whose description matches the T$DESC row (kind
	 * "B").
	 */
	public void fderogg() {
		if (£K89.£k89i_cd.ne(""))

			return;

		// When T$ELEM exists and is non-blank, its value becomes £k89i_cd with kind "A", and the
		// method returns at once.
		recordIndex.eval(£K89.£k89i_d.£89i_cf.qLookup(("T$ELEM"), 1, £K89.£k89dsi.£k89i_nc));
		if (recordIndex.ne(0) && £K89.£k89i_d.£89i_al.get(recordIndex).ne(("")))

		{
			£K89.£k89dso.£k89o_kr.eval("A");
			£K89.£k89i_cd.eval((QString) £K89.£k89i_d.£89i_al.get(recordIndex));
			return;
		}
		recordIndexWork.eval(£K89.£k89i_d.£89i_cf.qLookup(("T$DESC"), 1, £K89.£k89dsi.£k89i_nc));
		if (recordIndexWork.gt(0) && £K89.£k89i_d.£89i_al.get(recordIndexWork).ne(("")))

		{
			£Rites.£ritst.eval(p_£ritst);
			£Rites.£ritel.eval("");
			£Rites.£ritds.eval((QString) £K89.£k89i_d.£89i_al.get(recordIndexWork));
			£Rites.£ritrs.eval("p");
			£Rites.£rites();
			// The code is accepted only when £Rites leaves indicator 35 off and returns exactly
			// the description that was searched for.
			if (!programSupport.qIN.get((35)).b() && £Rites.£ritds.eq((QString) £K89.£k89i_d.£89i_al.get(recordIndexWork))) {
				£K89.£k89i_cd.eval((QString) £Rites.£ritel);
				£K89.£k89dso.£k89o_kr.eval("B");
				// recordIndex still holds the T$ELEM position, or 0 when that row is absent, in
				// which case no row is written.
				if (recordIndex.gt(0)) {
					£K89.£k89i_d.£89i_al.get(recordIndex).eval((QString) £Rites.£ritel);
				}
				// The description is cleared after a match, so fin0 stores it blank in K89_DatRec.
				£Rites.£ritds.eval("");
			}
		}
	}

	/**
	 * AziExe selects the variant, and every variant is followed by fctr.
	 */
	public void fcarval() {
		if (p_aziexe.eq("00"))

			fcarval_00();
		else if (p_aziexe.eq("01")) {
			fcarval_01();
		} else {
			fcarval_99();
		}
		fctr();
	}

	public void fcarval_00() {
	}

	/**
	 * Syncs the T$ELEM row and p_£ritel in whichever direction has a value. A non-blank row value
	 * overrides the code from £k89i_cd; otherwise the row is filled from that code.
	 */
	public void fcarval_01() {
		recordIndex.eval(£K89.£k89i_d.£89i_cf.qLookup(("T$ELEM"), 1, £K89.£k89dsi.£k89i_nc));
		if (recordIndex.gt(0))

		{
			if (£K89.£k89i_d.£89i_al.get(recordIndex).ne(("")))

				p_£ritel.eval((QString) £K89.£k89i_d.£89i_al.get(recordIndex));
			else

				£K89.£k89i_d.£89i_al.get(recordIndex).eval(p_£ritel);
		}
	}

	public void fcarval_99() {
	}

	/**
	 * Packs the rows, optionally checks the element code, then runs the set's validating program
	 * and turns the errors it reports into messages.
	 */
	public void fctr() {
		// Runs car_rec first so £Rites holds the row values before any check or call.
		car_rec();
		// For AziExe 01 or 03, the T$ELEM value is checked through £Dec with type TA. If indicator
		// 35 stays off, BAS0067 is appended, pointing at that row and naming the program from
		// £Mub.£mu_£pds_1.£pdsnp.
		if (p_aziexe.eq("01") || p_aziexe.eq("03")) {
			recordIndex.eval(£K89.£k89i_d.£89i_cf.qLookup(("T$ELEM"), 1, £K89.£k89dsi.£k89i_nc));
			if (recordIndex.gt(0))

			{
				£Dec.£dectp.eval("TA");
				£Dec.£decpa.eval(p_£ritst);
				£Dec.£deccd.eval((QString) £K89.£k89i_d.£89i_al.get(recordIndex));
				£Dec.£dec();
				if (!programSupport.qIN.get((35)).b()) {
					£K89.£k89dso.£k89o_nc.eval((£K89.£k89dso.£k89o_nc.i() + 1));
					£K89.£k89o_d.£89o_pn.get(£K89.£k89dso.£k89o_nc).eval(recordIndex);
					£K89.£k89o_d.£89o_tp.get(£K89.£k89dso.£k89o_nc).eval("VOM.MSGBA");
					£K89.£k89o_d.£89o_cd.get(£K89.£k89dso.£k89o_nc).eval("BAS0067");
					£K89.£k89o_d.£89o_tx.get(£K89.£k89dso.£k89o_nc).eval("");
					£K89.£k89o_d.£89o_gm.get(£K89.£k89dso.£k89o_nc).eval("50");
					£K89.£k89o_d.£89o_pg.get(£K89.£k89dso.£k89o_nc).eval((QString) £Mub.£mu_£pds_1.£pdsnp);
				}
			}
		}
		programCall.clear();

		tabdsr.get().s$sett.eval(p_£ritst);
		tabdsr.get().s$subs.eval("");
		tabdsr.chain(new QBufferedData[] { tabdsr.get().s$sett, tabdsr.get().s$subs });

		if (programSupport.qFound(tabdsr).b())

			programCall.eval((QString) tabdsr.get().s$pgmc);
		// Fallback name is "B£T" plus the first 3 characters of the set, with "*" translated to
		// "_"; for example, set "A*C" gives B£TA_C.
		if (programCall.eq("")) {
			programCall.eval(new StringBuilder("B£T").append(p_£ritst.qSubst((1), (3)).s()).toString());
			programCall.eval((QString) programSupport.qXlate("*", "_", programCall));
		}

		if (programCall.ne(""))

		{
			// £Cko looks the program up as *PGM in *LIBL. A positive £ckor clears the name, so a
			// missing program skips the whole call sequence.
			£Cko.£ckol.eval("*LIBL");
			£Cko.£ckot.eval("*PGM");
			£Cko.£ckon.eval(programCall);
			£Cko.£cko();
			if (£Cko.£ckor.gt(0))

			{
				programCall.clear();
			}
		}
		if (programCall.ne(""))

		{
			// The "P" call runs with no phase, so it gets nine parameters. If it leaves indicator
			// 60 off, its £msgco becomes the phase that sets the parameter list of the "T" call.
			programCallPhase.clear();
			programSupport.qIN.get((60)).eval(Specials.OFF);
			£cactr.eval("P");
			fctr_pgmc();
			if (programSupport.qIN.get((60)).eq(Specials.OFF))

				programCallPhase.eval(£msgco);
			£cactr.eval("T");
			fctr_pgmc();
			// Caricamento variabili J5 da TA richiamato
			car_sch();
			// After car_sch has put the values back into the rows, each WJ5_ row reads from £uibd1
			// the attribute named by its suffix plus "("; for example, row WJ5_CODE reads CODE(.
			recordIndex.eval((1));
			while (programSupport.qRunnable() && recordIndex.le(£K89.£k89dsi.£k89i_nc))

			{
				if (£K89.£k89i_d.£89i_nm.get(recordIndex).qSubst((1), (4)).eq("WJ5_")) {
					j5Field.eval(new StringBuilder(£K89.£k89i_d.£89i_nm.get(recordIndex).qSubst((5)).qTrim().s()).append("(").toString());
					£K89.£k89i_d.£89i_al.get(recordIndex).eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), j5Field.s(), " ", null, null));
				}
				recordIndex.eval(recordIndex.i() + 1);
			}
			// Indicator 60 is on after the "T" call when errors have been reported in errorCodes.
			if (programSupport.qIN.get((60)).b()) {
				sele.clear();
				selectedCount.clear();
				k_c$sett.eval((QString) p_£ritst.qSubst((1), (3)));
				// setll and reade go through every field of the set until end of file, so sele(i)
				// holds the i-th field name.
				tabdc4.setll(k_c$sett);

				£mu_b£k89_ta_1.eval((1));
				while (programSupport.qRunnable())

				{
					tabdc4.reade(k_c$sett);

					if (programSupport.qEof(tabdc4).b())

					{
						break;
					}

					selectedCount.eval(selectedCount.i() + 1);
					sele.get(selectedCount).eval((QString) tabdc4.get().c$camp);
					£mu_b£k89_ta_1.plus((1));

				}

				loopIndex.eval((1));
				// The loop stops at the end of errorCodes (200 entries) or when the output message
				// list is full, so any further errors are dropped.
				while (programSupport.qRunnable() && loopIndex.le(programSupport.qElem(errorCodes)) && !£K89.£k89dso.£k89o_nc.ge(programSupport.qElem(£K89.£k89o_d.£k89o_sc)))

				{
					if (!errorCodes.get(loopIndex).eq(""))

					{
						£K89.£k89dso.£k89o_nc.eval((£K89.£k89dso.£k89o_nc.i() + 1));
						// Only positions that have a field from tabdc4 get a row number. The
						// number is that name's lookup among the rows, or 0 if it is absent.
						if (loopIndex.le(selectedCount))

						{
							£K89.£k89o_d.£89o_pn.get(£K89.£k89dso.£k89o_nc).eval(£K89.£k89i_d.£89i_cf.qLookup(sele.get(loopIndex), (1), £K89.£k89dsi.£k89i_nc));
						}
						£K89.£k89o_d.£89o_tp.get(£K89.£k89dso.£k89o_nc).eval("VOM.MSGBA");

						£K89.£k89o_d.£89o_cd.get(£K89.£k89dso.£k89o_nc).eval(£msgco);
						£K89.£k89o_d.£89o_gm.get(£K89.£k89dso.£k89o_nc).eval("50");
						£K89.£k89o_d.£89o_pg.get(£K89.£k89dso.£k89o_nc).eval(programCall);
					}
					loopIndex.eval(loopIndex.i() + 1);
				}
			}
		}
	}

	/**
	 * The phase selects the parameter list. Below "10", blank included, there are nine parameters;
	 * "10" adds fieldDescriptions; "11" also adds £ritlu; any other value also adds £Uib.£uibds.
	 * The comparison is between character strings.
	 */
	public void fctr_pgmc() {
		// Cleared before each call so that only this call's errors and message remain.
		errorCodes.clear();
		£msgco.clear();

		if (programCallPhase.lt("10"))

		{
			// The indicators are passed by value in one-character fields and copied back after the
			// call, so the called program can change them.
			£in10.eval(programSupport.qIN.get((10)));
			£in60.eval(programSupport.qIN.get((60)));
			programSupport.qCall(programCall.s(),
					new QData[] { £cactr, p_£ritst, p_£ritel, £Rites.£ritds, £Rites.£ritli, errorCodes, £msgco, £in10, £in60 }, programSupport.qIN
							.get((50)));
			programSupport.qIN.get((60)).eval(£in60);
			programSupport.qIN.get((10)).eval(£in10);
		} else if (programCallPhase.eq("10")) {
			£in10.eval(programSupport.qIN.get((10)));
			£in60.eval(programSupport.qIN.get((60)));
			programSupport.qCall(
					programCall.s(),
					new QData[] { £cactr, p_£ritst, p_£ritel, £Rites.£ritds, £Rites.£ritli, errorCodes, £msgco, £in10, £in60, fieldDescriptions },
					programSupport.qIN.get((50)));
			programSupport.qIN.get((60)).eval(£in60);
			programSupport.qIN.get((10)).eval(£in10);
		} else if (programCallPhase.eq("11")) {
			£in10.eval(programSupport.qIN.get((10)));
			£in60.eval(programSupport.qIN.get((60)));
			programSupport.qCall(
					programCall.s(),
					new QData[] { £cactr, p_£ritst, p_£ritel, £Rites.£ritds, £Rites.£ritli, errorCodes, £msgco, £in10, £in60, fieldDescriptions,
							£Rites.£ritlu }, programSupport.qIN.get((50)));
			programSupport.qIN.get((60)).eval(£in60);
			programSupport.qIN.get((10)).eval(£in10);
		} else {
			£in10.eval(programSupport.qIN.get((10)));
			£in60.eval(programSupport.qIN.get((60)));
			programSupport.qCall(
					programCall.s(),
					new QData[] { £cactr, p_£ritst, p_£ritel, £Rites.£ritds, £Rites.£ritli, errorCodes, £msgco, £in10, £in60, fieldDescriptions,
							£Rites.£ritlu, £Uib.£uibds }, programSupport.qIN.get((50)));
			programSupport.qIN.get((60)).eval(£in60);
			programSupport.qIN.get((10)).eval(£in10);
		}
	}

	/**
	 * Runs the update chosen by AziExe. Each variant calls the exit program with APP-PRE inside
	 * it, and APP-POS follows only if £k89o_35 stayed off.
	 */
	public void fapp() {
		£G54.£g54();
		// Saved because the variants set £k89i_fu to APP-PRE for the exit call. It is restored
		// after the variant and again after the APP-POS call.
		s_£k89i_fu.eval((QString) £K89.£k89i_fu);
		£K89.£k89o_35.eval(Specials.OFF);
		£K89.£k89o_ms.clear();

		// AziExe values other than 01 to 04 perform no update but still reach the APP-POS exit.
		if (p_aziexe.eq("01"))

			fapp_01();
		else if (p_aziexe.eq("02")) {
			fapp_02();
		} else if (p_aziexe.eq("03")) {
			fapp_03();
		} else if (p_aziexe.eq("04")) {
			fapp_04();
		}

		£K89.£k89i_fu.eval(s_£k89i_fu);

		if (£K89.£k89o_35.eq(Specials.OFF))

		{
			£K89.£k89i_fu.eval("APP-POS");
			pgm_exi();
			£K89.£k89i_fu.eval(s_£k89i_fu);
		}
	}

	/**
	 * £ritli and £ritlu are cleared so that car_rec builds them only from the rows. The write goes
	 * ahead only when £Dec sets indicator 35; otherwise BAS0067 is appended and £k89o_35 is set.
	 */
	public void fapp_01() {
		£Rites.£ritli.clear();
		£Rites.£ritlu.clear();

		car_rec();
		£Dec.£dectp.eval("TA");
		£Dec.£decpa.eval(p_£ritst);
		£Dec.£deccd.eval(p_£ritel);
		£Dec.£dec();
		if (programSupport.qIN.get((35)).b())

		{
			£K89.£k89i_fu.eval("APP-PRE");
			pgm_exi();

			£Rites.£ritst.eval(p_£ritst);
			£Rites.£ritel.eval(p_£ritel);
			// Mode "W" writes. On success, the code that £Rites returns becomes £k89i_cd, and the
			// message value is set, element and description trimmed and joined by single blanks.
			£Rites.£ritrs.eval("W");
			£Rites.£rites();

			if (!programSupport.qIN.get((35)).b())

			{

				£K89.£k89i_cd.eval((QString) £Rites.£ritel);

				£K89.£k89o_ms.eval("BAS0274");
				£K89.£k89o_fi.eval("MSGBA");
				£K89.£k89o_va.eval(new StringBuilder(£Rites.£ritst.qTrim().s()).append(" ").append(£Rites.£ritel.qTrim().s()).append(" ").append(£Rites.£ritds.qTrim().s()).toString());
			} else {
				£K89.£k89o_35.eval(Specials.ON);
				£K89.£k89o_va.eval((QString) £Rites.£ritva);
				£K89.£k89o_ms.eval((QString) £Rites.£ritms);
				£K89.£k89o_fi.eval((QString) £Rites.£ritfi);
			}
		} else

		{
			£K89.£k89o_35.eval(Specials.ON);
			£K89.£k89dso.£k89o_nc.eval((£K89.£k89dso.£k89o_nc.i() + 1));
			£K89.£k89o_d.£89o_tp.get(£K89.£k89dso.£k89o_nc).eval("VOM.MSGBA");
			£K89.£k89o_d.£89o_cd.get(£K89.£k89dso.£k89o_nc).eval("BAS0067");
			£K89.£k89o_d.£89o_tx.get(£K89.£k89dso.£k89o_nc).eval("");
		}
	}

	/**
	 * Reads the record with mode "C" and snapshots it. It then applies the row values and the exit
	 * program, and writes with "O" when nothing changed or "U" otherwise.
	 */
	public void fapp_02() {
		£Rites.£ritst.eval(p_£ritst);
		£Rites.£ritel.eval(p_£ritel);
		£Rites.£ritrs.eval("C");
		£Rites.£rites();
		if (!programSupport.qIN.get((35)).b())

		{

			s02_£ritli.eval((QString) £Rites.£ritli);
			s02_£ritlu.eval((QString) £Rites.£ritlu);
			s02_£ritfl.eval((QString) £Rites.£ritfl);
			s02_£ritds.eval((QString) £Rites.£ritds);

			car_rec();
			£K89.£k89i_fu.eval("APP-PRE");
			pgm_exi();

			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS1251");
			£K89.£k89o_va.eval(" ");

			// For example, if only the description differs from the snapshot, the mode is "U".
			if (s02_£ritli.eq(£Rites.£ritli) && s02_£ritlu.eq(£Rites.£ritlu) && s02_£ritfl.eq(£Rites.£ritfl) && s02_£ritds.eq(£Rites.£ritds))

				£Rites.£ritrs.eval("O");
			else

				£Rites.£ritrs.eval("U");
			£Rites.£ritst.eval(p_£ritst);
			£Rites.£ritel.eval(p_£ritel);
			£Rites.£rites();
			// An error from the write is reported only when no earlier error had already set
			// £k89o_35.
			if (programSupport.qIN.get((35)).b() && £K89.£k89o_35.ne(Specials.ON)) {
				£K89.£k89o_35.eval(Specials.ON);
				£K89.£k89o_ms.eval((QString) £Rites.£ritms);
				£K89.£k89o_fi.eval((QString) £Rites.£ritfi);
				£K89.£k89o_va.eval((QString) £Rites.£ritva);
			}
		} else {
			£K89.£k89o_35.eval(Specials.ON);
			£K89.£k89o_ms.eval((QString) £Rites.£ritms);
			£K89.£k89o_fi.eval((QString) £Rites.£ritfi);
			£K89.£k89o_va.eval((QString) £Rites.£ritva);
		}
	}

	/**
	 * Checks first with a call in blank mode. Only if that leaves 35 off are the rows packed, the
	 * exit program run and the record written with "W".
	 */
	public void fapp_03() {
		£Rites.£ritst.eval(p_£ritst);
		£Rites.£ritel.eval(p_£ritel);
		£Rites.£ritrs.eval("");
		£Rites.£rites();

		if (!programSupport.qIN.get((35)).b())

		{
			car_rec();
			// AUTORIZZATA RICHIESTA

			£K89.£k89i_fu.eval("APP-PRE");
			pgm_exi();
			// VERICA SE CODICE TABELLA ESISTE

			£Rites.£ritst.eval(p_£ritst);
			£Rites.£ritel.eval(p_£ritel);
			£Rites.£ritrs.eval("W");
			£Rites.£rites();

			if (!programSupport.qIN.get((35)).b())

			{
				£K89.£k89i_cd.eval((QString) £Rites.£ritel);
				£K89.£k89o_fi.eval("MSGBA");
				£K89.£k89o_ms.eval("BAS0273");
				// The message value joins the requested code and the code returned by £Rites with
				// no separator.
				£K89.£k89o_va.eval(new StringBuilder(p_£ritel.s()).append(£Rites.£ritel.s()).toString());
			} else {
				£K89.£k89o_35.eval(Specials.ON);
				£K89.£k89o_ms.eval((QString) £Rites.£ritms);
				£K89.£k89o_fi.eval((QString) £Rites.£ritfi);
				£K89.£k89o_va.eval((QString) £Rites.£ritva);
			}
		} else {
			£K89.£k89o_35.eval(Specials.ON);
			£K89.£k89o_ms.eval((QString) £Rites.£ritms);
			£K89.£k89o_fi.eval((QString) £Rites.£ritfi);
			£K89.£k89o_va.eval((QString) £Rites.£ritva);
		}
	}

	/**
	 * The exit program runs before the "D" call to £Rites. On success, the message value is the
	 * trimmed £k89i_cd.
	 */
	public void fapp_04() {
		£K89.£k89i_fu.eval("APP-PRE");
		pgm_exi();

		£Rites.£ritst.eval(p_£ritst);
		£Rites.£ritel.eval(p_£ritel);
		£Rites.£ritrs.eval("D");
		£Rites.£rites();

		if (!programSupport.qIN.get((35)).b())

		{
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS0275");
			£K89.£k89o_va.eval((QString) £K89.£k89i_cd.qTrim());
		} else {
			£K89.£k89o_35.eval(Specials.ON);
			£K89.£k89o_ms.eval((QString) £Rites.£ritms);
			£K89.£k89o_fi.eval((QString) £Rites.£ritfi);
			£K89.£k89o_va.eval((QString) £Rites.£ritva);
		}
	}

	/**
	 * Unpacks £Rites into the rows, the reverse of car_rec.
	 */
	public void car_sch() {
		recordIndex.eval((1));
		while (programSupport.qRunnable() && recordIndex.le(£K89.£k89dsi.£k89i_nc))

		{
			// A row is skipped only for CAR VAL with AziExe 00 or 01 when it already holds a
			// non-blank value or a non-zero number, so values the caller supplied are kept.
			if ((!£K89.£k89i_fu.eq("CAR") || !£K89.£k89i_me.eq("VAL") || (!p_aziexe.eq("00") && !p_aziexe.eq("01")))
					|| (!£K89.£k89i_d.£89i_al.get(recordIndex).ne("") && !£K89.£k89i_d.£89i_nu.get(recordIndex).ne(0))) {
				if (£K89.£k89i_d.£89i_cf.get(recordIndex).eq("£RITTA"))

					£K89.£k89i_d.£89i_al.get(recordIndex).eval((QString) £Rites.£ritta);
				else

				{
					ççfile.eval("C");
					k_c$sett.eval((QString) p_£ritst.qSubst((1), (3)));
					k_c$camp.eval((QString) £K89.£k89i_d.£89i_cf.get(recordIndex));
					tabdcr.chain(new QBufferedData[] { k_c$sett, k_c$camp });

					if (!programSupport.qFound(tabdcr).b())

					{
						tabdur.chain(new QBufferedData[] { k_c$sett, k_c$camp });

						ççfile.eval("U");
					}

					if (programSupport.qFound().b())

					{

						// T$ELEM takes p_£ritel only from a tabdcr definition with AziExe 01 or
						// 03. T$DESC takes £ritds only from a tabdcr definition.
						if (£K89.£k89i_d.£89i_cf.get(recordIndex).eq("T$ELEM"))

						{
							if (ççfile.eq("C") && (p_aziexe.eq("01") || p_aziexe.eq("03")))

								£K89.£k89i_d.£89i_al.get(recordIndex).eval(p_£ritel);
						} else

						{
							if (£K89.£k89i_d.£89i_cf.get(recordIndex).eq("T$DESC"))

							{
								if (ççfile.eq("C"))

									£K89.£k89i_d.£89i_al.get(recordIndex).eval((QString) £Rites.£ritds);
							} else

							{

								// ççalfa receives c$lung characters from position c$psin of £ritli
								// or £ritlu.
								ççalfa.clear();
								if (ççfile.eq("C"))

									ççalfa.qSubst((1), tabdcr.get().c$lung).eval(
											(QString) £Rites.£ritli.qSubst(tabdcr.get().c$psin, tabdcr.get().c$lung));
								else

									ççalfa.qSubst((1), tabdcr.get().c$lung).eval(
											(QString) £Rites.£ritlu.qSubst(tabdcr.get().c$psin, tabdcr.get().c$lung));
								formattedValue.eval(ççalfa);
								// For numbers, a comma goes before the last c$ndec digits; for
								// example, length 7 with 2 decimals turns "0012345" into
								// "00123,45". £Tnu (type "A", c$ndec places) then gives the number
								// stored in the numeric column, while other fields are stored as
								// text.
								if (tabdcr.get().c$tipo.eq("NR") || tabdcr.get().c$ndec.gt(0)) {

									£Tnu.£tnutp.eval("A");
									if (tabdcr.get().c$ndec.gt(0)) {
										formattedValue.eval(new StringBuilder(ççalfa.qSubst((1), tabdcr.get().c$lung.i() - tabdcr.get().c$ndec.i()).s()).append(",")
												.append(ççalfa.qSubst(tabdcr.get().c$lung.i() - tabdcr.get().c$ndec.i() + 1).s()).toString());
										£Tnu.£tn.movea(formattedValue);
									} else

									{
										£Tnu.£tn.movea(ççalfa);
									}

									£Tnu.£tnupd.eval(tabdcr.get().c$ndec);
									£Tnu.£tnu();
									£K89.£k89i_d.£89i_nu.get(recordIndex).eval(£Tnu.£tnunr);

								} else

									£K89.£k89i_d.£89i_al.get(recordIndex).eval(ççalfa);

							}
						}

					}
				}

			}
			recordIndex.eval(recordIndex.i() + 1);
		}
	}

	/**
	 * Packs the rows into £Rites: £RITTA into £ritta, T$ELEM into p_£ritel, T$DESC into £ritds,
	 * and other fields into £ritli or £ritlu.
	 */
	public void car_rec() {
		recordIndex.eval((1));
		while (programSupport.qRunnable() && recordIndex.le(£K89.£k89dsi.£k89i_nc))

		{

			// A row is packed when AziExe is 01, when its md column is non-blank, or when the
			// function is CTR or CAR; otherwise it is skipped.
			if (!p_aziexe.ne("01") || !£K89.£k89i_d.£89i_md.get(recordIndex).eq("") || !£K89.£k89i_fu.ne("CTR") || !£K89.£k89i_fu.ne("CAR")) {
				if (£K89.£k89i_d.£89i_cf.get(recordIndex).eq("£RITTA"))

					£Rites.£ritta.eval((QString) £K89.£k89i_d.£89i_al.get(recordIndex));
				else

				{
					ççfile.eval("C");
					k_c$sett.eval((QString) p_£ritst.qSubst((1), (3)));
					k_c$camp.eval((QString) £K89.£k89i_d.£89i_cf.get(recordIndex));
					tabdcr.chain(new QBufferedData[] { k_c$sett, k_c$camp });

					if (!programSupport.qFound(tabdcr).b())

					{
						tabdur.chain(new QBufferedData[] { k_c$sett, k_c$camp });

						ççfile.eval("U");
					}

					if (programSupport.qFound().b())

					{

						if (£K89.£k89i_d.£89i_cf.get(recordIndex).eq("T$ELEM"))

						{
							// The T$ELEM value replaces p_£ritel only when it is non-blank,
							// defined in tabdcr, and AziExe is 01 or 03.
							if (ççfile.eq("C") && (p_aziexe.eq("01") || p_aziexe.eq("03")) && £K89.£k89i_d.£89i_al.get(recordIndex).ne(""))

								p_£ritel.eval((QString) £K89.£k89i_d.£89i_al.get(recordIndex));
						} else {
							if (£K89.£k89i_d.£89i_cf.get(recordIndex).eq("T$DESC"))

							{
								if (ççfile.eq("C"))

									£Rites.£ritds.eval((QString) £K89.£k89i_d.£89i_al.get(recordIndex));
							} else

							{
								// Numbers are edited by £Tnu into the 20-character £tnued, and the
								// last c$lung characters are kept; for example, length 7 starts at
								// position 14.
								if (tabdcr.get().c$tipo.eq("NR") || tabdcr.get().c$ndec.gt(0)) {

									£Tnu.£tnutp.eval("N");
									£Tnu.£tnupd.eval(tabdcr.get().c$ndec);
									£Tnu.£tnunr.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(recordIndex));
									£Tnu.£tnune.eval("X");
									£Tnu.£tnu();
									ççalfa.eval((QString) £Tnu.£tnued.qSubst(((20 - tabdcr.get().c$lung.i()) + 1), tabdcr.get().c$lung));
								} else

									ççalfa.eval((QString) £K89.£k89i_d.£89i_al.get(recordIndex));

								// Only the c$lung characters at c$psin are overwritten, so the
								// other fields in the area stay as they were.
								if (ççfile.eq("C"))

									£Rites.£ritli.qSubst(tabdcr.get().c$psin, tabdcr.get().c$lung).eval(
											(QString) ççalfa.qSubst((1), tabdcr.get().c$lung));
								else

									£Rites.£ritlu.qSubst(tabdcr.get().c$psin, tabdcr.get().c$lung).eval(
											(QString) ççalfa.qSubst((1), tabdcr.get().c$lung));

							}
						}

					}

				}

			}
			recordIndex.eval(recordIndex.i() + 1);

		}

	}

	/**
	 * ABB and FSU have no work of their own; they only go through imp0 and fin0.
	 */
	public void fabb() {
	}

	public void ffsu() {
	}

	/**
	 * Calls the PgmExi( program with the current function code and marks every row field the
	 * program changed.
	 */
	public void pgm_exi() {
		// With no exit program set, the rows are left untouched and no flags are set.
		if (p_pgmexi.eq(""))

		{
			return;
		}

		// Snapshots each row field into the sv arrays before the call, for comparison afterwards.
		recordIndex.eval((1));
		while (programSupport.qRunnable() && recordIndex.le(£K89.£k89dsi.£k89i_nc))

		{

			£K89.£89i_svnm.get(recordIndex).eval((QString) £K89.£k89i_d.£89i_nm.get(recordIndex));
			£K89.£89i_svtx.get(recordIndex).eval((QString) £K89.£k89i_d.£89i_tx.get(recordIndex));
			£K89.£89i_svcf.get(recordIndex).eval((QString) £K89.£k89i_d.£89i_cf.get(recordIndex));
			£K89.£89i_svod.get(recordIndex).eval((QString) £K89.£k89i_d.£89i_od.get(recordIndex));
			£K89.£89i_svog.get(recordIndex).eval((QString) £K89.£k89i_d.£89i_og.get(recordIndex));
			£K89.£89i_svlu.get(recordIndex).eval((QNumeric) £K89.£k89i_d.£89i_lu.get(recordIndex));
			£K89.£89i_svnd.get(recordIndex).eval((QNumeric) £K89.£k89i_d.£89i_nd.get(recordIndex));
			£K89.£89i_svlg.get(recordIndex).eval((QNumeric) £K89.£k89i_d.£89i_lg.get(recordIndex));
			£K89.£89i_svfg.get(recordIndex).eval((QString) £K89.£k89i_d.£89i_fg.get(recordIndex));
			£K89.£89i_svpg.get(recordIndex).eval((QString) £K89.£k89i_d.£89i_pg.get(recordIndex));
			£K89.£89i_svpl.get(recordIndex).eval((QString) £K89.£k89i_d.£89i_pl.get(recordIndex));
			£K89.£89i_svky.get(recordIndex).eval((QString) £K89.£k89i_d.£89i_ky.get(recordIndex));
			£K89.£89i_svob.get(recordIndex).eval((QString) £K89.£k89i_d.£89i_ob.get(recordIndex));
			£K89.£89i_svnt.get(recordIndex).eval((QString) £K89.£k89i_d.£89i_nt.get(recordIndex));
			£K89.£89i_svnc.get(recordIndex).eval((QString) £K89.£k89i_d.£89i_nc.get(recordIndex));
			£K89.£89i_svio.get(recordIndex).eval((QString) £K89.£k89i_d.£89i_io.get(recordIndex));
			£K89.£89i_svcs.get(recordIndex).eval((QString) £K89.£k89i_d.£89i_cs.get(recordIndex));
			£K89.£89i_svtf.get(recordIndex).eval((QString) £K89.£k89i_d.£89i_tf.get(recordIndex));
			£K89.£89i_svlm.get(recordIndex).eval((QString) £K89.£k89i_d.£89i_lm.get(recordIndex));
			£K89.£89i_svar.get(recordIndex).eval((QString) £K89.£k89i_d.£89i_ar.get(recordIndex));
			£K89.£89i_svau.get(recordIndex).eval((QString) £K89.£k89i_d.£89i_au.get(recordIndex));
			£K89.£89i_svtr.get(recordIndex).eval((QString) £K89.£k89i_d.£89i_tr.get(recordIndex));
			£K89.£89i_svmd.get(recordIndex).eval((QString) £K89.£k89i_d.£89i_md.get(recordIndex));
			£K89.£89i_sver.get(recordIndex).eval((QString) £K89.£k89i_d.£89i_er.get(recordIndex));
			£K89.£89i_sval.get(recordIndex).eval((QString) £K89.£k89i_d.£89i_al.get(recordIndex));
			£K89.£89i_svnu.get(recordIndex).eval((QNumeric) £K89.£k89i_d.£89i_nu.get(recordIndex));

			recordIndex.eval(recordIndex.i() + 1);
		}

		// The exit program receives the row and message arrays through their £k89i_sc and £k89o_sc
		// members, plus the four £Rites areas, so it can change all of them.
		programSupport.qCall(p_pgmexi.s(), new QData[] { £K89.£k89i_fu, £K89.£k89i_me, £K89.£k89i_tp, £K89.£k89i_cd, £K89.£k89i_pa, £K89.£k89i_d.£k89i_sc,
				£K89.£k89dsi, £K89.£k89o_d.£k89o_sc, £K89.£k89dso, £K89.£k89o_ms, £K89.£k89o_fi, £K89.£k89o_va, £K89.£k89o_35, £Rites.£ritds, £Rites.£ritli,
				£Rites.£ritlu, £Rites.£ritfl });

		recordIndex.eval((1));
		while (programSupport.qRunnable() && recordIndex.le(£K89.£k89dsi.£k89i_nc))

		{
			// Each changed field gets £89i_ovexi in its ov column. The nc field is the one
			// exception and gets £89i_ovspe.
			if (£K89.£89i_svnm.get(recordIndex).ne((QString) £K89.£k89i_d.£89i_nm.get(recordIndex)))

				£K89.£k89i_d.£89i_ovnm.get(recordIndex).eval((QString) £K89.£89i_ovexi);
			if (£K89.£89i_svtx.get(recordIndex).ne((QString) £K89.£k89i_d.£89i_tx.get(recordIndex)))

				£K89.£k89i_d.£89i_ovtx.get(recordIndex).eval((QString) £K89.£89i_ovexi);
			if (£K89.£89i_svcf.get(recordIndex).ne((QString) £K89.£k89i_d.£89i_cf.get(recordIndex)))

				£K89.£k89i_d.£89i_ovcf.get(recordIndex).eval((QString) £K89.£89i_ovexi);
			if (£K89.£89i_svod.get(recordIndex).ne((QString) £K89.£k89i_d.£89i_od.get(recordIndex)))

				£K89.£k89i_d.£89i_ovod.get(recordIndex).eval((QString) £K89.£89i_ovexi);
			if (£K89.£89i_svog.get(recordIndex).ne((QString) £K89.£k89i_d.£89i_og.get(recordIndex)))

				£K89.£k89i_d.£89i_ovog.get(recordIndex).eval((QString) £K89.£89i_ovexi);
			if (£K89.£89i_svlu.get(recordIndex).ne((QNumeric) £K89.£k89i_d.£89i_lu.get(recordIndex)))

				£K89.£k89i_d.£89i_ovlu.get(recordIndex).eval((QString) £K89.£89i_ovexi);
			if (£K89.£89i_svnd.get(recordIndex).ne((QNumeric) £K89.£k89i_d.£89i_nd.get(recordIndex)))

				£K89.£k89i_d.£89i_ovnd.get(recordIndex).eval((QString) £K89.£89i_ovexi);
			if (£K89.£89i_svlg.get(recordIndex).ne((QNumeric) £K89.£k89i_d.£89i_lg.get(recordIndex)))

				£K89.£k89i_d.£89i_ovlg.get(recordIndex).eval((QString) £K89.£89i_ovexi);
			if (£K89.£89i_svfg.get(recordIndex).ne((QString) £K89.£k89i_d.£89i_fg.get(recordIndex)))

				£K89.£k89i_d.£89i_ovfg.get(recordIndex).eval((QString) £K89.£89i_ovexi);
			if (£K89.£89i_svpg.get(recordIndex).ne((QString) £K89.£k89i_d.£89i_pg.get(recordIndex)))

				£K89.£k89i_d.£89i_ovpg.get(recordIndex).eval((QString) £K89.£89i_ovexi);
			if (£K89.£89i_svpl.get(recordIndex).ne((QString) £K89.£k89i_d.£89i_pl.get(recordIndex)))

				£K89.£k89i_d.£89i_ovpl.get(recordIndex).eval((QString) £K89.£89i_ovexi);
			if (£K89.£89i_svky.get(recordIndex).ne((QString) £K89.£k89i_d.£89i_ky.get(recordIndex)))

				£K89.£k89i_d.£89i_ovky.get(recordIndex).eval((QString) £K89.£89i_ovexi);
			if (£K89.£89i_svob.get(recordIndex).ne((QString) £K89.£k89i_d.£89i_ob.get(recordIndex)))

				£K89.£k89i_d.£89i_ovob.get(recordIndex).eval((QString) £K89.£89i_ovexi);
			if (£K89.£89i_svnt.get(recordIndex).ne((QString) £K89.£k89i_d.£89i_nt.get(recordIndex)))

				£K89.£k89i_d.£89i_ovnt.get(recordIndex).eval((QString) £K89.£89i_ovexi);
			if (£K89.£89i_svnc.get(recordIndex).ne((QString) £K89.£k89i_d.£89i_nc.get(recordIndex)))

				£K89.£k89i_d.£89i_ovnc.get(recordIndex).eval((QString) £K89.£89i_ovspe);
			if (£K89.£89i_svio.get(recordIndex).ne((QString) £K89.£k89i_d.£89i_io.get(recordIndex)))

				£K89.£k89i_d.£89i_ovio.get(recordIndex).eval((QString) £K89.£89i_ovexi);
			if (£K89.£89i_svcs.get(recordIndex).ne((QString) £K89.£k89i_d.£89i_cs.get(recordIndex)))

				£K89.£k89i_d.£89i_ovcs.get(recordIndex).eval((QString) £K89.£89i_ovexi);
			if (£K89.£89i_svtf.get(recordIndex).ne((QString) £K89.£k89i_d.£89i_tf.get(recordIndex)))

				£K89.£k89i_d.£89i_ovtf.get(recordIndex).eval((QString) £K89.£89i_ovexi);
			if (£K89.£89i_svlm.get(recordIndex).ne((QString) £K89.£k89i_d.£89i_lm.get(recordIndex)))

				£K89.£k89i_d.£89i_ovlm.get(recordIndex).eval((QString) £K89.£89i_ovexi);
			if (£K89.£89i_svar.get(recordIndex).ne((QString) £K89.£k89i_d.£89i_ar.get(recordIndex)))

				£K89.£k89i_d.£89i_ovar.get(recordIndex).eval((QString) £K89.£89i_ovexi);
			if (£K89.£89i_svau.get(recordIndex).ne((QString) £K89.£k89i_d.£89i_au.get(recordIndex)))

				£K89.£k89i_d.£89i_ovau.get(recordIndex).eval((QString) £K89.£89i_ovexi);
			if (£K89.£89i_svtr.get(recordIndex).ne((QString) £K89.£k89i_d.£89i_tr.get(recordIndex)))

				£K89.£k89i_d.£89i_ovtr.get(recordIndex).eval((QString) £K89.£89i_ovexi);
			if (£K89.£89i_svmd.get(recordIndex).ne((QString) £K89.£k89i_d.£89i_md.get(recordIndex)))

				£K89.£k89i_d.£89i_ovmd.get(recordIndex).eval((QString) £K89.£89i_ovexi);
			if (£K89.£89i_sver.get(recordIndex).ne((QString) £K89.£k89i_d.£89i_er.get(recordIndex)))

				£K89.£k89i_d.£89i_over.get(recordIndex).eval((QString) £K89.£89i_ovexi);
			if (£K89.£89i_sval.get(recordIndex).ne((QString) £K89.£k89i_d.£89i_al.get(recordIndex)))

				£K89.£k89i_d.£89i_oval.get(recordIndex).eval((QString) £K89.£89i_ovexi);
			if (£K89.£89i_svnu.get(recordIndex).ne((QNumeric) £K89.£k89i_d.£89i_nu.get(recordIndex)))

				£K89.£k89i_d.£89i_ovnu.get(recordIndex).eval((QString) £K89.£89i_ovexi);

			recordIndex.eval(recordIndex.i() + 1);
		}
	}

	/**
	 * Runs £iniztr only when £B£.b£2$ds.££b£2i is not blank; that value is also passed as
	 * £a£bi_li.
	 */
	public void £inizi() {
		if (£B£.b£2$ds.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
	}

	/**
	 * Sends txt to £A£b with function TRA, object type OJ*PGM and this program's name from £u13mb,
	 * then copies the returned array back. £a£bi_ne carries the entry count, 90.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	/**
	 * Overlays a 100-character area: ten 3-character codes at positions 1 to 30, then named fields
	 * from 55 to 88. Positions 31 to 54 and 89 to 100 have no named field.
	 */
	public static class Bua3Q$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$g001;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$g002;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$g003;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$g004;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$g005;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$g006;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$g007;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$g008;

		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$g009;

		@DataDef(length = 3)
		@Overlay(position = 28)
		public QCharacter t$g010;

		@DataDef(length = 10)
		@Overlay(position = 55)
		public QCharacter t$b£qp;

		@DataDef(length = 10)
		@Overlay(position = 65)
		public QCharacter t$b£qr;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$b£qs;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$b£qt;

		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$b£qo;

		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$b£qq;
	}
}
