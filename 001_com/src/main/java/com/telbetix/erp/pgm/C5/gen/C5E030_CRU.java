/*
 * Builds a pipe-separated listing for one company, with one row per type and code pair found in
 * six keyed data sets (c5moan2 to c5moan7) and kept only when the record date falls inside a date
 * window. _main calls imp0, which reads the company, an optional type filter and two dates from
 * the £uibpa parameter string and turns the dates into numbers. When the requested method is CRU,
 * fcru has carogg fill OgTable and then writes each entry as a row through the ua3JAX module; fin0
 * always runs last. The methods share their working state through instance fields: the parsed
 * filters, OgTable and TipoTable with their counts, the key fields, and the single index counter
 * used by every loop. Indicator 50 is also shared; it serves as the end-of-file flag and as a
 * not-found flag during table searches.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5MOAN2L;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN3L;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN5L;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN6L;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN7L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.C5.gen.ua3C5L;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.SortDirection;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5E030_CRU")

public class C5E030_CRU extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Only label passed to qLabel, at the end of _main.
	 */
	public static enum TAG {
		G9MAIN
	}

	/**
	 * Supplies the indicators (qIN, qINRT), the qRunnable guard that every loop tests, qCall for
	 * external programs and qElem for array sizes.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	/**
	 * Reads tagged values from the parameter string with p_rxatt. It also owns the output
	 * sequence: column schema in £jaxswk, then £jax_agri, £jax_arig_i, one £jax_arig per row
	 * filled from £jaxdsgen.£jaxcp, and £jax_arig_f.
	 */
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	/**
	 * Takes type, parameter and code in £dectp, £decpa and £deccd. Calling £dec leaves the text in
	 * £decde, which fcru writes in the fourth column.
	 */
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3G40 g40Module;
	@Inject private ua3TNU tnuModule;
	/**
	 * Used only by £iniztr. Its shared structures £a£bdsi and £a£bio carry the request and the
	 * array going in and out.
	 */
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3G00 g00Module;
	@Inject private ua3C5L c5lModule;
	@Inject private ua3PE8 pe8Module;
	/**
	 * Converts the DTI( and DTF( texts in imp0. Input goes into £da8ia, formats into £da8if and
	 * £da8of, a mode into £da8a1, and the numeric result comes back in £da8on.
	 */
	@Inject private ua3DA8 da8Module;

	/**
	 * Scanned one after another by carogg, each positioned with the three key fields kazie, ktpog
	 * and kcdog. Each file sets one flag column: c5moan2 sets n1, c5moan3 d1, c5moan4 n2, c5moan5
	 * d2, c5moan6 n3 and c5moan7 d3.
	 */
	protected transient QKSDataSet<C5MOAN2L> c5moan2;
	protected transient QKSDataSet<C5MOAN3L> c5moan3;
	protected transient QKSDataSet<C5MOAN0F> c5moan4;
	protected transient QKSDataSet<C5MOAN5L> c5moan5;
	protected transient QKSDataSet<C5MOAN6L> c5moan6;
	protected transient QKSDataSet<C5MOAN7L> c5moan7;

	/**
	 * Object name given to £a£b in both £iniztr calls.
	 */
	@DataDef (length=10, value="C5E030_CRU")
	private QCharacter pgmName;
	@DataDef (length=10, value="C5SRC     ")
	private QCharacter sourceFile;
	/**
	 * Two default texts. £iniztr replaces the whole array with what £a£b returns when ££b£2i is
	 * not blank.
	 */
	@DataDef (dimension=20, length=100, values={"Default","Descrizione"})
	private QArray<QCharacter> tes;
	/**
	 * Column definitions copied into £jaxswk by fcru. The thirteen entries, TPOG through DMAX,
	 * follow the same order as the thirteen pipe-separated fields fcru builds for each row.
	 * Adding, removing or moving a column means changing both places. £iniztr may overwrite this
	 * array.
	 */
	@DataDef (dimension=50, length=100, values={"TPOG      Tipo                         OG                    12",
				"PAOG      Parametro                    OG[TPOG]              10",
				"OGGE      Oggetto                      [TPOG][PAOG]          15",
				"DESC      Descrizione                                        35",
				"NAT1      Natura|1                     V2SI/NO                1",
				"DES1      Destinazione|1               V2SI/NO                1",
				"NAT2      Natura|2                     V2SI/NO                1",
				"DES2      Destinazione|2               V2SI/NO                1",
				"NAT3      Natura|3                     V2SI/NO                1",
				"DES3      Destinazione|3               V2SI/NO                1",
				"NREC      Numero|record                NR                     8",
				"DMIN      Data competenza|minima       D8*YYMD                8",
				"DMAX      Data competenza|massima      D8*YYMD                8"})
	private QArray<QCharacter> swkcru;
	/**
	 * Thirty four-character entries kept in descending order. They are parallel, element by
	 * element, to the thirty-entry fiscalYearStart and fiscalYearEnd arrays.
	 */
	@DataDef (dimension=30, order=SortDirection.DESCEND, length=4)
	private QArray<QCharacter> fiscalYear;
	@DataDef (dimension=30, precision=8, packed=true)
	private QArray<QDecimal> fiscalYearStart;
	@DataDef (dimension=30, precision=8, packed=true)
	private QArray<QDecimal> fiscalYearEnd;

	/**
	 * Result table built by carogg and read by fcru. Only entries 1 to ogCount hold data, and
	 * indexes must stay within its 9999 elements.
	 */
	private OgTable ogTable;
	/**
	 * Distinct type codes collected by carogg in entries 1 to tipoCount, with room for 999.
	 */
	private TipoTable tipoTable;

	/**
	 * Last of the seven parameters passed to the external call in £g84; a varying field of up to
	 * 30000 characters.
	 */
	@DataDef (length=30000, varying=true)
	private QCharacter g84Cp;
	@DataDef (length=100)
	private C5B$DS c5bDs;

	@DataDef (length=100)
	private Cua3E$DS cua3eDs;

	@DataDef (length=100)
	private C5M$DS c5mDs;

	@DataDef (length=100)
	private C52$DS c52Ds;

	@DataDef (length=100)
	private C6B$DS c6bDs;

	/**
	 * Company code taken from AZI( in the parameter string. It becomes kazie, the first key field,
	 * in every pass of carogg.
	 */
	@DataDef (length=2)
	private QCharacter azi;

	/**
	 * Optional type filter taken from OGG(. A blank value after trimming lets every type through.
	 * Otherwise a record passes only when its trimmed type field equals the trimmed filter.
	 */
	@DataDef (length=12)
	private QCharacter ogg;
	/**
	 * Raw DTI( and DTF( texts as read, before da8 conversion into dtin and dtfn.
	 */
	@DataDef (length=8)
	private QCharacter dti;
	@DataDef (length=8)
	private QCharacter dtf;
	/**
	 * Numeric bounds of the window. A record passes only when its a5dcom is strictly greater than
	 * dtin and strictly less than dtfn, so a record dated exactly on either bound is left out.
	 */
	@DataDef (precision=8, packed=true)
	private QDecimal dtin;
	@DataDef (precision=8, packed=true)
	private QDecimal dtfn;
	/**
	 * One counter shared by fcru and every search loop in carogg. In carogg, the value left by the
	 * ogTable search is read by the update block after it, and it is reset only afterwards for the
	 * type search.
	 */
	@DataDef (precision=5, packed=true)
	private QDecimal index;
	/**
	 * Character copies of one entry's dmin, dmax and nrec. movel fills them in fcru before they
	 * are trimmed and joined.
	 */
	@DataDef (length=8)
	private QCharacter min008;
	@DataDef (length=8)
	private QCharacter max008;
	@DataDef (length=8)
	private QCharacter nrec08;
	/**
	 * Number of used OgTable entries; each new entry raises it by one before the entry is written.
	 */
	@DataDef (precision=5, packed=true)
	private QDecimal ogCount;
	/**
	 * Each of these starts at 1 at the start of its pass and grows by one for each key group the
	 * pass visits.
	 */
	@DataDef (precision=11, packed=true)
	private QDecimal counterMoan2;
	/**
	 * Number of used TipoTable entries.
	 */
	@DataDef (precision=5, packed=true)
	private QDecimal tipoCount;
	@DataDef (precision=11, packed=true)
	private QDecimal counterMoan3;
	@DataDef (precision=11, packed=true)
	private QDecimal counterMoan4;
	@DataDef (precision=11, packed=true)
	private QDecimal counterMoan5;
	@DataDef (precision=11, packed=true)
	private QDecimal counterMoan6;
	@DataDef (precision=11, packed=true)
	private QDecimal counterMoan7;
	/**
	 * Receives azi at the end of carogg.
	 */
	@DataDef (length=2)
	private QCharacter olazie;
	/**
	 * g84Fu, g84Me, g84Ms, g84Fi, g84Cm, g84Ds and g84Cp are, in this order, the seven parameters
	 * of the B£G84G call in £g84.
	 */
	@DataDef (length=10)
	private QCharacter g84Fu;
	@DataDef (length=10)
	private QCharacter g84Me;
	@DataDef (length=7)
	private QCharacter g84Ms;
	@DataDef (length=10)
	private QCharacter g84Fi;
	@DataDef (length=2)
	private QCharacter g84Cm;
	@DataDef (length=2000)
	private ua3G84DS g84Ds;

	/**
	 * Loop counter for the follow-up call in £g84.
	 */
	@DataDef (precision=11, packed=true)
	private QDecimal g84Counter;

	/**
	 * ggpnp, ggptp and ggppa are the three parameters of the B£GGP0 call made when indicator 37 is
	 * on.
	 */
	@DataDef (length=10)
	private QCharacter ggpnp;
	@DataDef (length=10)
	private QCharacter ggptp;
	@DataDef (length=100)
	private QCharacter ggppa;
	/**
	 * Both set by £inizi; dmspt is blanked there.
	 */
	@DataDef (length=10)
	private QCharacter dmsrl;
	@DataDef (length=10)
	private QCharacter dmspt;
	@DataDef (length=2)
	private QCharacter ouibt1;
	@DataDef (length=10)
	private QCharacter ouibp1;
	@DataDef (length=15)
	private QCharacter ouibk1;

	@DataDef (length=12)
	private QCharacter ktpor;

	@DataDef (length=15)
	private QCharacter kcdor;

	/**
	 * kazie, ktpog and kcdog key every file in carogg. Before each pass, kazie is reset to azi and
	 * the other two are cleared, so the scan starts at the lowest key of the company.
	 */
	@DataDef (length=2)
	private QCharacter kazie;

	@DataDef (length=12)
	private QCharacter ktpog;

	@DataDef (length=15)
	private QCharacter kcdog;

	@DataDef (precision=8, packed=true)
	private QDecimal kdcom;

	@DataDef (length=3)
	private QCharacter oltpcn;
	@DataDef (length=15)
	private QCharacter olsogg;

	@DataDef (length=12)
	private QCharacter oltpn1;
	@DataDef (length=15)
	private QCharacter olcdn1;
	@DataDef (length=12)
	private QCharacter oltpn2;
	@DataDef (length=15)
	private QCharacter olcdn2;
	@DataDef (length=12)
	private QCharacter oltpn3;
	@DataDef (length=15)
	private QCharacter olcdn3;
	@DataDef (length=12)
	private QCharacter oltpd1;
	@DataDef (length=15)
	private QCharacter olcdd1;
	@DataDef (length=12)
	private QCharacter oltpd2;
	@DataDef (length=15)
	private QCharacter olcdd2;
	@DataDef (length=12)
	private QCharacter oltpd3;
	@DataDef (length=15)
	private QCharacter olcdd3;
	/**
	 * Entry parameters, bound by position. £uibds comes first: its £uibme picks the method and its
	 * £uibpa carries the AZI(, OGG(, DTI( and DTF( values. jat$ds, £uibpr and £uibsu follow.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			uibModule.£uibds,
			jaModule.jat$ds,
			uibModule.£uibpr,
			uibModule.£uibsu
		};
	}

	/**
	 * imp0 and fin0 run on every call. fcru runs only when £uibme is CRU; for any other method no
	 * rows are written between them.
	 */
	@Main
	public void _main() {
		this.imp0 ();
		if (uibModule.£uibds.£uibme.eq("CRU")) {
			this.fcru ();
		}
		this.fin0 ();
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Fills azi, ogg, dti and dtf from £uibpa by tag, then converts the two date texts into dtin
	 * and dtfn.
	 */
	public void imp0 () {
		jaxModule.£jax_imp0 ();
		// Each target is cleared before its p_rxatt call, and the result is cast to QString before
		// eval stores it.
		azi.clear ();
		ogg.clear ();
		dti.clear ();
		dtf.clear ();
		azi.eval ((QString) jaxModule.p_rxatt (uibModule.£uibds.£uibpa.s(), "AZI(", "", null, null));
		ogg.eval ((QString) jaxModule.p_rxatt (uibModule.£uibds.£uibpa.s(), "OGG(", "", null, null));
		dti.eval ((QString) jaxModule.p_rxatt (uibModule.£uibds.£uibpa.s(), "DTI(", "", null, null));
		dtf.eval ((QString) jaxModule.p_rxatt (uibModule.£uibds.£uibpa.s(), "DTF(", "", null, null));
		// The same conversion runs twice on the shared da8 fields. Every input field is set again
		// before the second £da8 call, because that call reuses the fields the first one filled.
		dtin.clear ();
		da8Module.£da8ia.eval (dti);
		da8Module.£da8if.eval ("*YYMD");
		da8Module.£da8of.eval ("*YYMD");
		da8Module.£da8a1.eval ("CTE");
		da8Module.£da8 ();
		dtin.eval (da8Module.£da8on);
		dtfn.clear ();
		da8Module.£da8ia.eval (dtf);
		da8Module.£da8if.eval ("*YYMD");
		da8Module.£da8of.eval ("*YYMD");
		da8Module.£da8a1.eval ("CTE");
		da8Module.£da8 ();
		dtfn.eval (da8Module.£da8on);
		// A zero end date means no upper bound: 99999999 is above any eight-digit a5dcom, so when
		// DTF( converts to zero only the lower bound filters. dtin gets no such replacement, so a
		// zero start date lets through any a5dcom above zero.
		if (dtfn.eq(0)) {
			dtfn.eval (99999999);
		}
	}

	/**
	 * Emette una riga per ogni oggetto caricato da carogg
	 */

	public void fcru () {
		// carogg must run first, because the loop below reads ogTable and ogCount, which carogg
		// rebuilds.
		this.carogg ();
		// The schema must reach £jaxswk before £jax_agri and £jax_arig_i. Every row is then
		// written between £jax_arig_i and £jax_arig_f.
		jaxModule.£jaxswk.eval (swkcru);
		jaxModule.£jax_agri ();
		jaxModule.£jax_arig_i ();
		index.eval (1);
		// Walks entries 1 to ogCount. With ogCount at zero the body never runs, and only the calls
		// before and after the loop are made.
		while (programSupport.qRunnable() && (index.le(ogCount))) {
			// movel turns each eight-digit number into eight characters, which are then trimmed
			// while the row is joined.
			min008.movel (ogTable.$dmin.get(index), true);
			max008.movel (ogTable.$dmax.get(index), true);
			nrec08.movel (ogTable.$nrec.get(index), true);
			// The lookup takes the whole type as £dectp, the part of the type from its third
			// character on as £decpa, and the code as £deccd; £decde then holds the description.
			decModule.£dectp.movel (ogTable.$tpog.get(index), true);
			decModule.£decpa.eval ((QString)ogTable.$tpog.get(index).qSubst(3));
			decModule.£deccd.movel (ogTable.$cdog.get(index), true);
			decModule.£dec ();
			// Builds thirteen fields in swkcru order. Example: type ABCDE and code 123, found only
			// in the c5moan2 and c5moan3 passes, gives AB, CDE, 123, the description, 1, 1, four
			// empty flags, nrec 2, then dmin and dmax, all joined with |.
			jaxModule.£jaxdsgen.£jaxcp.eval (ogTable.$tpog.get(index).qSubst(1, 2).s()+ "|"+ogTable.$tpog.get(index).qSubst(3).qTrim().s()+ "|"+ogTable.$cdog.get(index).qTrim().s()+ "|"+decModule.£decde.qTrim().s()+ "|"+ogTable.$cdn1.get(index).qTrim().s()+ "|"+ogTable.$cdd1.get(index).qTrim().s()+ "|"+ogTable.$cdn2.get(index).qTrim().s()+ "|"+ogTable.$cdd2.get(index).qTrim().s()+ "|"+ogTable.$cdn3.get(index).qTrim().s()+ "|"+ogTable.$cdd3.get(index).qTrim().s()+ "|"+nrec08.qTrim().s()+ "|"+min008.qTrim().s()+ "|"+max008.qTrim().s());
			jaxModule.£jax_arig ();
			index.plus (1);
		}
		jaxModule.£jax_arig_f ();
	}

	/**
	 * Carica la tabella degli oggetti (natura/destinazione, numero record, date minima e massima)
	 * e quella dei tipi leggendo C5MOAN2L..C5MOAN7L
	 */

	public void carogg () {
		// Resets the table before the six passes. Unused type and code slots get HIVAL, flags are
		// blanked, and the numeric columns are zeroed. As a result, $nrec counts from zero, and
		// the first dmax check on a new entry replaces the zero with any positive a5dcom.
		ogCount.clear ();
		ogTable.$tpog.movel (RPJProgramSupport.Specials.HIVAL, true);
		ogTable.$cdog.movel (RPJProgramSupport.Specials.HIVAL, true);
		ogTable.$cdn1.clear ();
		ogTable.$cdd1.clear ();
		ogTable.$cdn2.clear ();
		ogTable.$cdd2.clear ();
		ogTable.$cdn3.clear ();
		ogTable.$cdd3.clear ();
		ogTable.$nrec.clear ();
		ogTable.$dmin.clear ();
		ogTable.$dmax.clear ();
		// First pass, over c5moan2. With blank type and code after the company, the first setgt
		// places the file after any record keyed with blanks for that company.
		kazie.movel (azi, true);
		ktpog.clear ();
		kcdog.clear ();
		counterMoan2.eval (1);
		while (programSupport.qRunnable()) {
			// Each iteration handles one key group. setgt skips past the group handled last time,
			// and reade takes the next record with the same company. When reade finds none,
			// indicator 50 turns on and the pass ends.
			c5moan2.setgt (new QBufferedData[] {kazie,ktpog,kcdog});
			c5moan2.reade (kazie, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// The record's own a5tpn1 and a5cdn1 become the key. setgt then moves past every
			// record with that key, and readpe steps back to the last of them, so the test below
			// sees that group's last record.
			ktpog.movel (c5moan2.get().a5tpn1, true);
			kcdog.movel (c5moan2.get().a5cdn1, true);
			c5moan2.setgt (new QBufferedData[] {kazie,ktpog,kcdog});
			c5moan2.readpe(new QBufferedData[] {kazie, ktpog, kcdog}, programSupport.qIN.get(50));
			// This pass appends each qualifying group without searching ogTable. The new entry
			// gets its n1 flag, a count of 1, and dmin equal to dmax equal to the record date.
			if (c5moan2.get().a5dcom.gt(dtin) && c5moan2.get().a5dcom.lt(dtfn) && ((ogg.qTrim().eq(""))||(ogg.qTrim().eq(c5moan2.get().a5tpn1.qTrim())))) {
				ogCount.plus (1);
				ogTable.$tpog.get(ogCount).movel (c5moan2.get().a5tpn1, true);
				ogTable.$cdog.get(ogCount).movel (c5moan2.get().a5cdn1, true);
				ogTable.$cdn1.get(ogCount).movel ("1", true);
				ogTable.$nrec.get(ogCount).plus (1);
				ogTable.$dmin.get(ogCount).eval (c5moan2.get().a5dcom);
				ogTable.$dmax.get(ogCount).eval (c5moan2.get().a5dcom);
			}//ENDIF
			// Indicator 50 is reused as a not-found flag. It is set on, cleared when the type is
			// already in tipoTable, and the type is appended if it is still on. The value readpe
			// left in it is overwritten here before any test.
			programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
			index.eval (1);
			while (programSupport.qRunnable() && (index.le(tipoCount))) {
				if (tipoTable.$tpcd.get(index).eq(c5moan2.get().a5tpn1)) {
					programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
					break;
				}
				index.plus (1);
			}
			// The search before the append keeps every type in tipoTable once. A miss leaves index
			// at tipoCount plus one, and the append then sets index to the new last entry.
			if (programSupport.qIN.get(50).b()) {
				tipoCount.plus (1);
				index.eval (tipoCount);
				tipoTable.$tpcd.get(tipoCount).movel (c5moan2.get().a5tpn1, true);
			}
			counterMoan2.plus (1);
		}
		kazie.movel (azi, true);
		ktpog.clear ();
		kcdog.clear ();
		// Second pass, over c5moan3. It keys on a5tpd1 and a5cdd1 and sets the d1 flag; the passes
		// after it repeat this shape with their own fields and flag.
		counterMoan3.eval (1);
		while (programSupport.qRunnable()) {
			c5moan3.setgt (new QBufferedData[] {kazie,ktpog,kcdog});
			c5moan3.reade (kazie, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Passes two through six each read record fields through their own file while
			// iterating it. The keys and filters therefore come from the record just read from
			// the file being scanned.
			ktpog.movel (c5moan3.get().a5tpd1, true);
			kcdog.movel (c5moan3.get().a5cdd1, true);
			c5moan3.setgt (new QBufferedData[] {kazie,ktpog,kcdog});
			c5moan3.readpe(new QBufferedData[] {kazie, ktpog, kcdog}, programSupport.qIN.get(50));
			// The ogTable search runs before the date and type test. On a match, index already
			// points at the existing entry when the update block reads it. On a miss, indicator 50
			// stays on.
			programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
			index.eval (1);
			while (programSupport.qRunnable() && (index.le(ogCount))) {
				if (ogTable.$tpog.get(index).eq(c5moan3.get().a5tpd1) && ogTable.$cdog.get(index).eq(c5moan3.get().a5cdd1)) {
					programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
					break;
				}
				index.plus (1);
			}
			// A group that passes the filter either creates an entry (on a miss) or updates the
			// one found. A group that fails changes nothing, even when a matching entry already
			// exists.
			if (c5moan3.get().a5dcom.gt(dtin) && c5moan3.get().a5dcom.lt(dtfn) && ((ogg.qTrim().eq(""))||(ogg.qTrim().eq(c5moan3.get().a5tpd1.qTrim())))) {
				if (programSupport.qIN.get(50).b()) {
					ogCount.plus (1);
					// index is moved to the new entry so the shared update below writes to it, not
					// to the position where the failed search stopped.
					index.eval (ogCount);
					ogTable.$tpog.get(ogCount).movel (c5moan3.get().a5tpd1, true);
					ogTable.$cdog.get(ogCount).movel (c5moan3.get().a5cdd1, true);
					// dmin is seeded with the record date. dmax is still zero from the reset, so
					// the check below sets it to the same date. Example: a new entry from date D
					// gets dmin = dmax = D and nrec = 1; a later pass with an earlier date E
					// lowers dmin to E and brings nrec to 2.
					ogTable.$dmin.get(ogCount).eval (c5moan3.get().a5dcom);
				}//ENDIF
				ogTable.$cdd1.get(index).movel ("1", true);
				// $nrec grows by one each time a qualifying group in a pass is matched to, or
				// creates, this entry.
				ogTable.$nrec.get(index).plus (1);
				if (ogTable.$dmin.get(index).gt(c5moan3.get().a5dcom)) {
					ogTable.$dmin.get(index).eval (c5moan3.get().a5dcom);
				}//ENDIF
				if (ogTable.$dmax.get(index).lt(c5moan3.get().a5dcom)) {
					ogTable.$dmax.get(index).eval (c5moan3.get().a5dcom);
				}//ENDIF
			}//ENDIF
			// Same type bookkeeping as in the first pass, this time on a5tpd1.
			programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
			index.eval (1);
			while (programSupport.qRunnable() && (index.le(tipoCount))) {
				if (tipoTable.$tpcd.get(index).eq(c5moan3.get().a5tpd1)) {
					programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
					break;
				}
				index.plus (1);
			}
			if (programSupport.qIN.get(50).b()) {
				tipoCount.plus (1);
				index.eval (tipoCount);
				tipoTable.$tpcd.get(tipoCount).movel (c5moan3.get().a5tpd1, true);
			}
			counterMoan3.plus (1);
		}
		// Third pass, over c5moan4 (a C5MOAN0F data set). It uses a5tpn2 and a5cdn2 and sets the
		// n2 flag.
		kazie.movel (azi, true);
		ktpog.clear ();
		kcdog.clear ();
		counterMoan4.eval (1);
		while (programSupport.qRunnable()) {
			c5moan4.setgt (new QBufferedData[] {kazie,ktpog,kcdog});
			c5moan4.reade (kazie, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			ktpog.movel (c5moan4.get().a5tpn2, true);
			kcdog.movel (c5moan4.get().a5cdn2, true);
			c5moan4.setgt (new QBufferedData[] {kazie,ktpog,kcdog});
			c5moan4.readpe(new QBufferedData[] {kazie, ktpog, kcdog}, programSupport.qIN.get(50));
			programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
			index.eval (1);
			while (programSupport.qRunnable() && (index.le(ogCount))) {
				if (ogTable.$tpog.get(index).eq(c5moan4.get().a5tpn2) && ogTable.$cdog.get(index).eq(c5moan4.get().a5cdn2)) {
					programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
					break;
				}
				index.plus (1);
			}
			if (c5moan4.get().a5dcom.gt(dtin) && c5moan4.get().a5dcom.lt(dtfn) && ((ogg.qTrim().eq(""))||(ogg.qTrim().eq(c5moan4.get().a5tpn2.qTrim())))) {
				if (programSupport.qIN.get(50).b()) {
					ogCount.plus (1);
					index.eval (ogCount);
					ogTable.$tpog.get(ogCount).movel (c5moan4.get().a5tpn2, true);
					ogTable.$cdog.get(ogCount).movel (c5moan4.get().a5cdn2, true);
					ogTable.$dmin.get(ogCount).eval (c5moan4.get().a5dcom);
				}//ENDIF
				ogTable.$cdn2.get(index).movel ("1", true);
				ogTable.$nrec.get(index).plus (1);
				if (ogTable.$dmin.get(index).gt(c5moan4.get().a5dcom)) {
					ogTable.$dmin.get(index).eval (c5moan4.get().a5dcom);
				}//ENDIF
				if (ogTable.$dmax.get(index).lt(c5moan4.get().a5dcom)) {
					ogTable.$dmax.get(index).eval (c5moan4.get().a5dcom);
				}//ENDIF
			}//ENDIF
			programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
			index.eval (1);
			while (programSupport.qRunnable() && (index.le(tipoCount))) {
				if (tipoTable.$tpcd.get(index).eq(c5moan4.get().a5tpn2)) {
					programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
					break;
				}
				index.plus (1);
			}
			if (programSupport.qIN.get(50).b()) {
				tipoCount.plus (1);
				index.eval (tipoCount);
				tipoTable.$tpcd.get(tipoCount).movel (c5moan4.get().a5tpn2, true);
			}
			counterMoan4.plus (1);
		}
		// Fourth pass, over c5moan5. It uses a5tpd2 and a5cdd2 and sets the d2 flag.
		kazie.movel (azi, true);
		ktpog.clear ();
		kcdog.clear ();
		counterMoan5.eval (1);
		while (programSupport.qRunnable()) {
			c5moan5.setgt (new QBufferedData[] {kazie,ktpog,kcdog});
			c5moan5.reade (kazie, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			ktpog.movel (c5moan5.get().a5tpd2, true);
			kcdog.movel (c5moan5.get().a5cdd2, true);
			c5moan5.setgt (new QBufferedData[] {kazie,ktpog,kcdog});
			c5moan5.readpe(new QBufferedData[] {kazie, ktpog, kcdog}, programSupport.qIN.get(50));
			programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
			index.eval (1);
			while (programSupport.qRunnable() && (index.le(ogCount))) {
				if (ogTable.$tpog.get(index).eq(c5moan5.get().a5tpd2) && ogTable.$cdog.get(index).eq(c5moan5.get().a5cdd2)) {
					programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
					break;
				}
				index.plus (1);
			}
			if (c5moan5.get().a5dcom.gt(dtin) && c5moan5.get().a5dcom.lt(dtfn) && ((ogg.qTrim().eq(""))||(ogg.qTrim().eq(c5moan5.get().a5tpd2.qTrim())))) {
				if (programSupport.qIN.get(50).b()) {
					ogCount.plus (1);
					index.eval (ogCount);
					ogTable.$tpog.get(ogCount).movel (c5moan5.get().a5tpd2, true);
					ogTable.$cdog.get(ogCount).movel (c5moan5.get().a5cdd2, true);
					ogTable.$dmin.get(ogCount).eval (c5moan5.get().a5dcom);
				}//ENDIF
				ogTable.$cdd2.get(index).movel ("1", true);
				ogTable.$nrec.get(index).plus (1);
				if (ogTable.$dmin.get(index).gt(c5moan5.get().a5dcom)) {
					ogTable.$dmin.get(index).eval (c5moan5.get().a5dcom);
				}//ENDIF
				if (ogTable.$dmax.get(index).lt(c5moan5.get().a5dcom)) {
					ogTable.$dmax.get(index).eval (c5moan5.get().a5dcom);
				}//ENDIF
			}//ENDIF
			programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
			index.eval (1);
			while (programSupport.qRunnable() && (index.le(tipoCount))) {
				if (tipoTable.$tpcd.get(index).eq(c5moan5.get().a5tpd2)) {
					programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
					break;
				}
				index.plus (1);
			}
			if (programSupport.qIN.get(50).b()) {
				tipoCount.plus (1);
				index.eval (tipoCount);
				tipoTable.$tpcd.get(tipoCount).movel (c5moan5.get().a5tpd2, true);
			}
			counterMoan5.plus (1);
		}
		// Fifth pass, over c5moan6. It uses a5tpn3 and a5cdn3 and sets the n3 flag.
		kazie.movel (azi, true);
		ktpog.clear ();
		kcdog.clear ();
		counterMoan6.eval (1);
		while (programSupport.qRunnable()) {
			c5moan6.setgt (new QBufferedData[] {kazie,ktpog,kcdog});
			c5moan6.reade (kazie, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			ktpog.movel (c5moan6.get().a5tpn3, true);
			kcdog.movel (c5moan6.get().a5cdn3, true);
			c5moan6.setgt (new QBufferedData[] {kazie,ktpog,kcdog});
			c5moan6.readpe(new QBufferedData[] {kazie, ktpog, kcdog}, programSupport.qIN.get(50));
			programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
			index.eval (1);
			while (programSupport.qRunnable() && (index.le(ogCount))) {
				if (ogTable.$tpog.get(index).eq(c5moan6.get().a5tpn3) && ogTable.$cdog.get(index).eq(c5moan6.get().a5cdn3)) {
					programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
					break;
				}
				index.plus (1);
			}
			if (c5moan6.get().a5dcom.gt(dtin) && c5moan6.get().a5dcom.lt(dtfn) && ((ogg.qTrim().eq(""))||(ogg.qTrim().eq(c5moan6.get().a5tpn3.qTrim())))) {
				if (programSupport.qIN.get(50).b()) {
					ogCount.plus (1);
					index.eval (ogCount);
					ogTable.$tpog.get(ogCount).movel (c5moan6.get().a5tpn3, true);
					ogTable.$cdog.get(ogCount).movel (c5moan6.get().a5cdn3, true);
					ogTable.$dmin.get(ogCount).eval (c5moan6.get().a5dcom);
				}//ENDIF
				ogTable.$cdn3.get(index).movel ("1", true);
				ogTable.$nrec.get(index).plus (1);
				if (ogTable.$dmin.get(index).gt(c5moan6.get().a5dcom)) {
					ogTable.$dmin.get(index).eval (c5moan6.get().a5dcom);
				}//ENDIF
				if (ogTable.$dmax.get(index).lt(c5moan6.get().a5dcom)) {
					ogTable.$dmax.get(index).eval (c5moan6.get().a5dcom);
				}//ENDIF
			}//ENDIF
			programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
			index.eval (1);
			while (programSupport.qRunnable() && (index.le(tipoCount))) {
				if (tipoTable.$tpcd.get(index).eq(c5moan6.get().a5tpn3)) {
					programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
					break;
				}
				index.plus (1);
			}
			if (programSupport.qIN.get(50).b()) {
				tipoCount.plus (1);
				index.eval (tipoCount);
				tipoTable.$tpcd.get(tipoCount).movel (c5moan6.get().a5tpn3, true);
			}
			counterMoan6.plus (1);
		}
		// Sixth pass, over c5moan7. It uses a5tpd3 and a5cdd3 and sets the d3 flag.
		kazie.movel (azi, true);
		ktpog.clear ();
		kcdog.clear ();
		counterMoan7.eval (1);
		while (programSupport.qRunnable()) {
			c5moan7.setgt (new QBufferedData[] {kazie,ktpog,kcdog});
			c5moan7.reade (kazie, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			ktpog.movel (c5moan7.get().a5tpd3, true);
			kcdog.movel (c5moan7.get().a5cdd3, true);
			c5moan7.setgt (new QBufferedData[] {kazie,ktpog,kcdog});
			c5moan7.readpe(new QBufferedData[] {kazie, ktpog, kcdog}, programSupport.qIN.get(50));
			programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
			index.eval (1);
			while (programSupport.qRunnable() && (index.le(ogCount))) {
				if (ogTable.$tpog.get(index).eq(c5moan7.get().a5tpd3) && ogTable.$cdog.get(index).eq(c5moan7.get().a5cdd3)) {
					programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
					break;
				}
				index.plus (1);
			}
			if (c5moan7.get().a5dcom.gt(dtin) && c5moan7.get().a5dcom.lt(dtfn) && ((ogg.qTrim().eq(""))||(ogg.qTrim().eq(c5moan7.get().a5tpd3.qTrim())))) {
				if (programSupport.qIN.get(50).b()) {
					ogCount.plus (1);
					index.eval (ogCount);
					ogTable.$tpog.get(ogCount).movel (c5moan7.get().a5tpd3, true);
					ogTable.$cdog.get(ogCount).movel (c5moan7.get().a5cdd3, true);
					ogTable.$dmin.get(ogCount).eval (c5moan7.get().a5dcom);
				}//ENDIF
				ogTable.$cdd3.get(index).movel ("1", true);
				ogTable.$nrec.get(index).plus (1);
				if (ogTable.$dmin.get(index).gt(c5moan7.get().a5dcom)) {
					ogTable.$dmin.get(index).eval (c5moan7.get().a5dcom);
				}//ENDIF
				if (ogTable.$dmax.get(index).lt(c5moan7.get().a5dcom)) {
					ogTable.$dmax.get(index).eval (c5moan7.get().a5dcom);
				}//ENDIF
			}//ENDIF
			programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
			index.eval (1);
			while (programSupport.qRunnable() && (index.le(tipoCount))) {
				if (tipoTable.$tpcd.get(index).eq(c5moan7.get().a5tpd3)) {
					programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
					break;
				}
				index.plus (1);
			}
			if (programSupport.qIN.get(50).b()) {
				tipoCount.plus (1);
				index.eval (tipoCount);
				tipoTable.$tpcd.get(tipoCount).movel (c5moan7.get().a5tpd3, true);
			}
			counterMoan7.plus (1);
		}
		// Keeps the company used by this load.
		olazie.movel (azi, true);
	}

	/**
	 * Calls B£G84G with the seven g84 fields. ££b£2j only decides whether indicator 37 is passed
	 * to qCall; on the other path 37 is first set off, so the follow-up below can run only on the
	 * indicator path.
	 */
	public void £g84 () {
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			// g84Ms, g84Fi and g84Cm are blanked before either call; g84Fu, g84Me, g84Ds and g84Cp
			// are passed with whatever values they hold.
			g84Ms.eval (RPJProgramSupport.Specials.BLANKS);
			g84Fi.eval (RPJProgramSupport.Specials.BLANKS);
			g84Cm.eval (RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall ("B\u00a3G84G", new QData[] { g84Fu, g84Me, g84Ms, g84Fi, g84Cm, g84Ds, g84Cp }, programSupport.qIN.get(37));
		} else {
			programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			g84Ms.eval (RPJProgramSupport.Specials.BLANKS);
			g84Fi.eval (RPJProgramSupport.Specials.BLANKS);
			g84Cm.eval (RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall ("B\u00a3G84G", new QData[] { g84Fu, g84Me, g84Ms, g84Fi, g84Cm, g84Ds, g84Cp });
		}
		// When 37 is on after the call, B£GGP0 is called with B£G84G as ggpnp and blank ggptp and
		// ggppa. The loop runs once: g84Counter starts at 1, passes the test at 1, and stops at 2.
		if (programSupport.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			g84Counter.eval (1);
			while (programSupport.qRunnable() && (g84Counter.le(1))) {
				ggpnp.eval ("B\u00a3G84G");
				ggptp.eval (RPJProgramSupport.Specials.BLANKS);
				ggppa.eval (RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall ("B\u00a3GGP0  ", new QData[] { ggpnp, ggptp, ggppa });
				g84Counter.plus (1);
			}
		}
	}

	/**
	 * Calls £iniztr only when ££b£2i is not blank. It then always runs the two jax initialisations
	 * and sets dmsrl and dmspt.
	 */
	public void £inizi () {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr ();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		jaxModule.£jax_inzp ();
		jaxModule.£jax_inz ();
		dmsrl.movel ("V2.R1", true);
		dmspt.movel (RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Both £a£b calls share £a£bdsi, so every field is set again before the second call. Only the
	 * data type and first data name change, TXT and TES for tes, then £JAXSWK and SWKCRU for
	 * swkcru.
	 */
	public void £iniztr () {
		transferModule.£a£bdsi.£a£bi_fu.eval ("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval (RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval (RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval ("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval (pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval ((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval ("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval ("TES");
		transferModule.£a£bdsi.£a£bi_d2.eval (RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval (RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval (RPJProgramSupport.Specials.BLANKS);
		// The array goes in through £a£bio with its element count from qElem, which is 20 for tes.
		// Whatever comes back in £a£bio then replaces tes.
		transferModule.£a£bio.eval (tes);
		transferModule.£a£bdsi.£a£bi_ne.eval (programSupport.qElem(tes));
		transferModule.£a£b ();
		tes.eval (transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval ("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval (RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval (RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval ("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval (pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval ((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval ("\u00a3JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval ("SWKCRU");
		transferModule.£a£bdsi.£a£bi_d2.eval (RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval (RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval (RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval (swkcru);
		// qElem gives 50 for swkcru, its declared dimension, whatever the entries hold.
		transferModule.£a£bdsi.£a£bi_ne.eval (programSupport.qElem(swkcru));
		transferModule.£a£b ();
		swkcru.eval (transferModule.£a£bio);
	}

	/**
	 * Closes the jax output. _main calls it for every method, including when fcru did not run.
	 */
	public void fin0 () {
		jaxModule.£jax_fin0 ();
	}

	public void £jax_log () {}

	/**
	 * Each $ogge element is one 57-byte entry: 12 for the type, 15 for the code, six one-byte
	 * flags and three eight-digit numbers, 12 + 15 + 6 + 24 = 57. The overlays split that element
	 * into columns, so $tpog.get(i) and $nrec.get(i) are parts of the same entry i.
	 */
	public static class OgTable extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef (dimension=9999, length=57)
		public QArray<QCharacter> $ogge;
		@DataDef (dimension=9999, length=12)
		@Overlay (name="$ogge", position=1)
		public QArray<QCharacter> $tpog;
		@DataDef (dimension=9999, length=15)
		@Overlay (name="$ogge")
		public QArray<QCharacter> $cdog;
		/**
		 * The six flags follow pass order (n1, d1, n2, d2, n3, d3). Each holds 1 when a qualifying
		 * group from that pass matched the entry and is blank otherwise.
		 */
		@DataDef (dimension=9999, length=1)
		@Overlay (name="$ogge")
		public QArray<QCharacter> $cdn1;
		@DataDef (dimension=9999, length=1)
		@Overlay (name="$ogge")
		public QArray<QCharacter> $cdd1;
		@DataDef (dimension=9999, length=1)
		@Overlay (name="$ogge")
		public QArray<QCharacter> $cdn2;
		@DataDef (dimension=9999, length=1)
		@Overlay (name="$ogge")
		public QArray<QCharacter> $cdd2;
		@DataDef (dimension=9999, length=1)
		@Overlay (name="$ogge")
		public QArray<QCharacter> $cdn3;
		@DataDef (dimension=9999, length=1)
		@Overlay (name="$ogge")
		public QArray<QCharacter> $cdd3;
		/**
		 * Record count, then the earliest and latest a5dcom among the qualifying groups, kept as
		 * eight-digit numbers.
		 */
		@DataDef (dimension=9999, precision=8)
		@Overlay (name="$ogge")
		public QArray<QDecimal> $nrec;
		@DataDef (dimension=9999, precision=8)
		@Overlay (name="$ogge")
		public QArray<QDecimal> $dmin;
		@DataDef (dimension=9999, precision=8)
		@Overlay (name="$ogge")
		public QArray<QDecimal> $dmax;

	};
	/**
	 * 26-byte elements made of a 12-byte code, six one-byte flags and an eight-digit number, 12 +
	 * 6 + 8 = 26. carogg fills only $tpcd.
	 */
	public static class TipoTable extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef (dimension=999, length=26)
		public QArray<QCharacter> $tipo;
		@DataDef (dimension=999, length=12)
		@Overlay (name="$tipo", position=1)
		public QArray<QCharacter> $tpcd;
		@DataDef (dimension=999, length=1)
		@Overlay (name="$tipo")
		public QArray<QCharacter> $tpn1;
		@DataDef (dimension=999, length=1)
		@Overlay (name="$tipo")
		public QArray<QCharacter> $tpd1;
		@DataDef (dimension=999, length=1)
		@Overlay (name="$tipo")
		public QArray<QCharacter> $tpn2;
		@DataDef (dimension=999, length=1)
		@Overlay (name="$tipo")
		public QArray<QCharacter> $tpd2;
		@DataDef (dimension=999, length=1)
		@Overlay (name="$tipo")
		public QArray<QCharacter> $tpn3;
		@DataDef (dimension=999, length=1)
		@Overlay (name="$tipo")
		public QArray<QCharacter> $tpd3;
		@DataDef (dimension=999, precision=8)
		@Overlay (name="$tipo")
		public QArray<QDecimal> $datt;

	};
	/**
	 * Fixed layout inside 100 bytes. Fields follow each other without gaps from position 1 to 82,
	 * and positions 83 to 100 belong to no field.
	 */
	public static class C5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef (length=3)
		@Overlay (position=1)
		public QCharacter t$c5ba;
		@DataDef (length=1)
		@Overlay (position=4)
		public QCharacter t$c5bb;
		@DataDef (length=1)
		@Overlay (position=5)
		public QCharacter t$c5bc;
		@DataDef (length=10)
		@Overlay (position=6)
		public QCharacter t$c5bd;
		@DataDef (length=10)
		@Overlay (position=16)
		public QCharacter t$c5be;
		@DataDef (length=15)
		@Overlay (position=26)
		public QCharacter t$c5bf;
		@DataDef (length=1)
		@Overlay (position=41)
		public QCharacter t$c5bh;
		@DataDef (length=1)
		@Overlay (position=42)
		public QCharacter t$c5bi;
		@DataDef (length=3)
		@Overlay (position=43)
		public QCharacter t$c5bj;
		@DataDef (length=4)
		@Overlay (position=46)
		public QCharacter t$c5bk;
		@DataDef (length=1)
		@Overlay (position=50)
		public QCharacter t$c5bg;
		@DataDef (length=1)
		@Overlay (position=51)
		public QCharacter t$c5bl;
		@DataDef (length=1)
		@Overlay (position=52)
		public QCharacter t$c5bm;
		@DataDef (length=1)
		@Overlay (position=53)
		public QCharacter t$c5bn;
		@DataDef (length=1)
		@Overlay (position=54)
		public QCharacter t$c5bo;
		@DataDef (length=15)
		@Overlay (position=55)
		public QCharacter t$c5bp;
		@DataDef (length=1)
		@Overlay (position=70)
		public QCharacter t$c5bq;
		@DataDef (length=1)
		@Overlay (position=71)
		public QCharacter t$c5br;
		@DataDef (length=1)
		@Overlay (position=72)
		public QCharacter t$c5bs;
		@DataDef (length=1)
		@Overlay (position=73)
		public QCharacter t$c5bt;
		@DataDef (length=1)
		@Overlay (position=74)
		public QCharacter t$c5bu;
		@DataDef (length=3)
		@Overlay (position=75)
		public QCharacter t$c5bv;
		@DataDef (length=1)
		@Overlay (position=78)
		public QCharacter t$c5bw;
		@DataDef (length=1)
		@Overlay (position=79)
		public QCharacter t$c5bx;
		@DataDef (length=1)
		@Overlay (position=80)
		public QCharacter t$c5by;
		@DataDef (length=1)
		@Overlay (position=81)
		public QCharacter t$c5bz;
		@DataDef (length=1)
		@Overlay (position=82)
		public QCharacter t$c5b1;

	};
	/**
	 * Fixed layout inside 100 bytes. Fields run without gaps from position 1 to 65; for example,
	 * t$c£eq at 46 covers ten bytes up to 55, and t$c£ez starts at 56.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef (length=3)
		@Overlay (position=1)
		public QCharacter t$c£eg;
		@DataDef (length=2)
		@Overlay (position=4)
		public QCharacter t$c£es;
		@DataDef (length=3)
		@Overlay (position=6)
		public QCharacter t$c£ei;
		@DataDef (length=3)
		@Overlay (position=9)
		public QCharacter t$c£e2;
		@DataDef (length=3)
		@Overlay (position=12)
		public QCharacter t$c£e3;
		@DataDef (length=3)
		@Overlay (position=15)
		public QCharacter t$c£ed;
		@DataDef (length=3)
		@Overlay (position=18)
		public QCharacter t$c£ea;
		@DataDef (length=3)
		@Overlay (position=21)
		public QCharacter t$c£ec;
		@DataDef (length=3)
		@Overlay (position=24)
		public QCharacter t$c£er;
		@DataDef (length=3)
		@Overlay (position=27)
		public QCharacter t$c£en;
		@DataDef (length=3)
		@Overlay (position=30)
		public QCharacter t$c£em;
		@DataDef (length=3)
		@Overlay (position=33)
		public QCharacter t$c£eo;
		@DataDef (length=10)
		@Overlay (position=36)
		public QCharacter t$c£ep;
		@DataDef (length=10)
		@Overlay (position=46)
		public QCharacter t$c£eq;
		@DataDef (length=1)
		@Overlay (position=56)
		public QCharacter t$c£ez;
		@DataDef (length=2)
		@Overlay (position=57)
		public QCharacter t$c£ey;
		@DataDef (length=1)
		@Overlay (position=59)
		public QCharacter t$c£eb;
		@DataDef (length=1)
		@Overlay (position=60)
		public QCharacter t$c£ek;
		@DataDef (length=1)
		@Overlay (position=61)
		public QCharacter t$c£ej;
		@DataDef (length=1)
		@Overlay (position=62)
		public QCharacter t$c£el;
		@DataDef (length=1)
		@Overlay (position=63)
		public QCharacter t$c£ee;
		@DataDef (length=2)
		@Overlay (position=64)
		public QCharacter t$c£ex;

	};
	/**
	 * Fixed layout inside 100 bytes. Position 30 belongs to no field, because t$c5mb ends at 29
	 * and t$c5mf starts at 31; the last field ends at 53.
	 */
	public static class C5M$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef (length=12)
		@Overlay (position=1)
		public QCharacter t$c5mc;
		@DataDef (length=15)
		@Overlay (position=13)
		public QCharacter t$c5md;
		@DataDef (length=1)
		@Overlay (position=28)
		public QCharacter t$c5ma;
		@DataDef (length=1)
		@Overlay (position=29)
		public QCharacter t$c5mb;
		@DataDef (length=15)
		@Overlay (position=31)
		public QCharacter t$c5mf;
		@DataDef (length=2)
		@Overlay (position=46)
		public QCharacter t$c5mg;
		@DataDef (length=2)
		@Overlay (position=48)
		public QCharacter t$c5mh;
		@DataDef (length=1)
		@Overlay (position=50)
		public QCharacter t$c5mi;
		@DataDef (length=1)
		@Overlay (position=51)
		public QCharacter t$c5ml;
		@DataDef (length=1)
		@Overlay (position=52)
		public QCharacter t$c5mm;
		@DataDef (length=1)
		@Overlay (position=53)
		public QCharacter t$c5mo;

	};
	/**
	 * Fixed layout of 31 contiguous bytes inside 100. t$c52h takes positions 22 to 29.
	 */
	public static class C52$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef (length=1)
		@Overlay (position=1)
		public QCharacter t$c52a;
		@DataDef (length=1)
		@Overlay (position=2)
		public QCharacter t$c52b;
		@DataDef (length=1)
		@Overlay (position=3)
		public QCharacter t$c52c;
		@DataDef (length=1)
		@Overlay (position=4)
		public QCharacter t$c52d;
		@DataDef (length=15)
		@Overlay (position=5)
		public QCharacter t$c52e;
		@DataDef (length=1)
		@Overlay (position=20)
		public QCharacter t$c52f;
		@DataDef (length=1)
		@Overlay (position=21)
		public QCharacter t$c52g;
		@DataDef (length=8)
		@Overlay (position=22)
		public QCharacter t$c52h;
		@DataDef (length=1)
		@Overlay (position=30)
		public QCharacter t$c52i;
		@DataDef (length=1)
		@Overlay (position=31)
		public QCharacter t$c52l;

	};
	/**
	 * Fixed layout inside 100 bytes. Fields run without gaps from position 1 to 93, with the
	 * 30-byte t$c6bk at 57 to 86.
	 */
	public static class C6B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef (length=1)
		@Overlay (position=1)
		public QCharacter t$c6ba;
		@DataDef (length=3)
		@Overlay (position=2)
		public QCharacter t$c6bb;
		@DataDef (length=3)
		@Overlay (position=5)
		public QCharacter t$c6bc;
		@DataDef (length=15)
		@Overlay (position=8)
		public QCharacter t$c6bd;
		@DataDef (length=1)
		@Overlay (position=23)
		public QCharacter t$c6be;
		@DataDef (length=1)
		@Overlay (position=24)
		public QCharacter t$c6bf;
		@DataDef (length=15)
		@Overlay (position=25)
		public QCharacter t$c6bg;
		@DataDef (length=1)
		@Overlay (position=40)
		public QCharacter t$c6bh;
		@DataDef (length=15)
		@Overlay (position=41)
		public QCharacter t$c6bi;
		@DataDef (length=1)
		@Overlay (position=56)
		public QCharacter t$c6bj;
		@DataDef (length=30)
		@Overlay (position=57)
		public QCharacter t$c6bk;
		@DataDef (length=6)
		@Overlay (position=87)
		public QCharacter t$c6bl;
		@DataDef (length=1)
		@Overlay (position=93)
		public QCharacter t$c6bm;

	};
	/**
	 * Passed whole as g84Ds in the £g84 call. Its fields carry no overlay positions, so they
	 * follow one another in declaration order.
	 */
	public static class ua3G84DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef (length=2)
		public QCharacter £g84to;
		@DataDef (length=10)
		public QCharacter £g84po;
		@DataDef (length=15)
		public QCharacter £g84og;
		/**
		 * £g84tp, £g84rf, £g84ot, £g84ov and £g84od hold two elements each; £g84oi holds ten
		 * decimals of 21 digits with 6 decimal places.
		 */
		@DataDef (dimension=2, length=12)
		public QArray<QCharacter> £g84tp;
		@DataDef (dimension=2, length=15)
		public QArray<QCharacter> £g84rf;
		@DataDef (precision=21, scale=6)
		public QDecimal £g84im;
		@DataDef (precision=8)
		public QDecimal £g84dt;
		@DataDef (dimension=2, length=12)
		public QArray<QCharacter> £g84ot;
		@DataDef (dimension=2, length=50)
		public QArray<QCharacter> £g84ov;
		@DataDef (dimension=2, length=35)
		public QArray<QCharacter> £g84od;
		@DataDef (dimension=10, precision=21, scale=6)
		public QArray<QDecimal> £g84oi;

	};
}
