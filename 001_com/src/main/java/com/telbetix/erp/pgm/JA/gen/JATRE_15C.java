/*
 * Builds an XML-like response for D5COSO data, with the kind of view chosen by the t$jatb value in
 * jat$ds: a flat grid for D5SGRIO, or one of four tree shapes for D5STREO/D5STRGO, picked by which
 * of £uibt1, £uibk1 and £uibk2 are blank. Output goes through jaxModule in two ways: a literal tag
 * is set in £jaxcp and passed to £jax_add, or an object node is built from the £jaxdsogg fields
 * and passed to £jax_addo. Records come from d5cosor, and tadsfRecord serves as both the key and
 * the record values. Elements are decoded through ritesModule (D5S and D5O groups) and decModule,
 * and the series amounts are recomputed by calling D5CO01E. The routines share the five-level
 * arrays tOgg/vOgg, their previous-record copies tCediOgg/vCediOgg, the index indexA and the flag
 * privol, so the order of calls on each path matters.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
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

@Program(
	name="JATRE_15C"
)
public class JATRE_15C extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3Aua3B transferModule;

	/**
	 * Keyed D5COSO dataset: elgrio and eltreo3 read it by (d$tipa, d$codi, d$trot), eltreo1 by
	 * d$tipa alone, and eltreo2 does one chain lookup per element.
	 */
	protected transient QKSDataSet<D5COSO0L> d5cosor;

	@DataDef(length=10, value="JATRE_15C ")
	private QCharacter programName;

	@DataDef(length=10, value="JASRC     ")
	private QCharacter sourceName;

	/**
	 * Labels used as node descriptions: element 1 by eltreo0, element 2 by oggtem, elements 3 to 6
	 * by opetem; £iniztr may replace the whole array in place.
	 */
	@DataDef(dimension=50, length=80, values={
		"Sviluppo oggetti presenti", "Oggetti", "Tabella del tema", "Grafico del tema",
		"Albero del tema", "Albero con griglia"})
	private QArray<QCharacter> txt;

	/**
	 * Series values copied from the record's qtf and sent to D5CO01E by elaval; a position is
	 * emitted only where the matching descriptions entry is non-blank.
	 */
	@DataDef(dimension=99, precision=20, scale=6, packed=true)
	private QArray<QDecimal> amounts;

	/**
	 * Series labels filled by the D5CO01E call. A non-blank entry gets a grid column and a row
	 * value, and characters 11 to 40 become the column caption.
	 */
	@DataDef(dimension=99, length=100)
	private QArray<QCharacter> descriptions;

	/**
	 * Recomputed series returned by D5CO01E and written back into tadsfRecord.qtf.
	 */
	@DataDef(dimension=99, precision=20, scale=6, packed=true)
	private QArray<QDecimal> outAmounts;

	/**
	 * Level types of the previous record, or HIVAL after eltreo3 resets or closes a level; dectes
	 * compares tOgg against these so that unchanged types are not decoded again.
	 */
	@DataDef(dimension=5, length=12)
	private QArray<QCharacter> tCediOgg;

	/**
	 * Object type per level: element 1 is TAD5O plus the D5S suffix, elements 2 to 4 come from the
	 * D5O element, element 5 is the date type. Each is a 2-character type followed by a
	 * 10-character parameter, as the qSubst(1,2)/qSubst(3,10) splits require.
	 */
	@DataDef(dimension=5, length=12)
	private QArray<QCharacter> tOgg;

	@DataDef(dimension=5, length=30)
	private QArray<QCharacter> tTxtOgg;

	/**
	 * Level values of the previous record, or HIVAL; decrig compares against these to skip
	 * unchanged decodes, and eltreo3 uses them to detect which levels changed.
	 */
	@DataDef(dimension=5, length=15)
	private QArray<QCharacter> vCediOgg;

	/**
	 * Values of the current record by level: d$trot, d$cod1, d$cod2, d$cod3, d$dtva; five
	 * 15-character slots that assope lays end to end in text75.
	 */
	@DataDef(dimension=5, length=15)
	private QArray<QCharacter> vOgg;

	@DataDef(dimension=5, length=30)
	private QArray<QCharacter> vTxtOgg;

	// Tabella elementi su D5S
	@DataDef(dimension=100, length=157)
	private QArray<QCharacter> tableD5s;

	// Tabella elementi su D5O
	@DataDef(dimension=200, length=157)
	private QArray<QCharacter> tableD5o;

	/**
	 * Data of the D5O element last read by dectes, cleared when that read finds nothing.
	 */
	@DataDef(length=100)
	private D5O$DS d5oDs;

	/**
	 * D5S element data; its t$d5sa suffix selects the D5O group that is read next.
	 */
	private D5S$DS d5sDs;

	/**
	 * Key buffer for d5cosor and source of the record values (d$trot, d$cod1..3, d$dtva, qtf) read
	 * by the decode and recompute routines.
	 */
	private QTADSF tadsfRecord;

	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> qtcl1;

	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> qtclr;

	@DataDef(length=10)
	private QCharacter dmsRl;

	@DataDef(length=10)
	private QCharacter dmsPt;

	@DataDef(length=30)
	private QCharacter fTest;

	@DataDef(length=12)
	private QCharacter fOgge;

	@DataDef(length=2)
	private QCharacter fTipo;

	@DataDef(length=100)
	private QCharacter for_;

	@DataDef(length=15)
	private QCharacter oldD5o;

	@DataDef(length=15)
	private QCharacter amountText15;

	@DataDef(length=35)
	private QCharacter uibS1;

	@DataDef(length=35)
	private QCharacter decD5s;

	/**
	 * Last d$tipa decoded by dectes, so the D5S read is repeated only when the type changes.
	 */
	@DataDef(length=15)
	private QCharacter oldD5s;

	/**
	 * State flag. In elgriod a blank means the column header is not yet written, 1 means the next
	 * field is the row's first, and 2 means a separator is needed; in eltreo3 a blank means the
	 * series columns are not yet written and * means they are.
	 */
	@DataDef(length=1)
	private QCharacter privol;

	@DataDef(precision=11, packed=true)
	private QDecimal counter1;

	/**
	 * Loop index shared by dectes, decrig, the grid routines, eltreo3, assope and eltreodc; assope
	 * reads the value its caller left here.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal indexA;

	@DataDef(precision=11, scale=2, packed=true)
	private QDecimal amountWork;

	@DataDef(length=10)
	private QCharacter pgmCal;

	@DataDef(length=10)
	private QCharacter d5efu;

	@DataDef(length=10)
	private QCharacter d5eme;

	@DataDef(length=12)
	private QCharacter wTipa;

	@DataDef(length=15)
	private QCharacter wCodi;

	@DataDef(length=3)
	private QCharacter wTrot;

	@DataDef(length=15)
	private QCharacter wCod1;

	@DataDef(length=15)
	private QCharacter wCod2;

	@DataDef(length=15)
	private QCharacter wCod3;

	@DataDef(length=10)
	private QCharacter wDtva;

	@DataDef(length=2)
	private QCharacter cmd;

	@DataDef(length=7)
	private QCharacter rtc;

	@DataDef(precision=11, packed=true)
	private QDecimal counter2;

	/**
	 * Count of the tableD5s entries stored by eltreo0, which advances it from its current value
	 * before each store.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal indexD5s;

	@DataDef(precision=5, packed=true)
	private QDecimal nIndexD5s;

	@DataDef(precision=11, packed=true)
	private QDecimal counter3;

	@DataDef(precision=11, packed=true)
	private QDecimal counter4;

	/**
	 * Count of the tableD5o entries; eltreo2 clears it before filling the table.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal indexD5o;

	@DataDef(precision=11, packed=true)
	private QDecimal counter5;

	@DataDef(precision=5, packed=true)
	private QDecimal nIndexD5o;

	@DataDef(precision=11, packed=true)
	private QDecimal counter6;

	@DataDef(precision=5, packed=true)
	private QDecimal indexB;

	/**
	 * Holds vOgg end to end, so level n occupies characters (n-1)*15+1 to n*15.
	 */
	@DataDef(length=75)
	private QCharacter text75;

	@DataDef(precision=17, scale=2, packed=true)
	private QDecimal amountWork2;


/**
 * Entry parameters in call order: the UI structure carrying the requested object (£uibt1, £uibp1,
 * £uibk1, £uibk2), the request structure whose t$jatb selects the view, then two more UI
 * structures.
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
@Main
public void _main() {

	// Runs the jax initial step and decodes the requested object before any branch adds output.
	imp0();

	// D5SGRIO gives the flat grid. D5STREO and D5STRGO give trees, and D5STRGO also carries series
	// values. Any other value writes nothing between imp0 and fin0.
	if(jaModule.jat$ds.t$jatb.eq("D5SGRIO")) {

		// Elabora griglia oggetti
		elgrio();
	}
	else if(jaModule.jat$ds.t$jatb.eq("D5STREO") ||
		jaModule.jat$ds.t$jatb.eq("D5STRGO")) {

		// If £uibt1 and £uibk2 are blank, every D5S element is listed. If £uibt1 is set and £uibk1
		// is blank, the codes of that type are listed. If only £uibk2 is blank, one object's D5O
		// elements are shown. Otherwise the records under the full key are nested by level.
		if(uibModule.£uibds.£uibt1.eq(Specials.BLANKS) && uibModule.£uibds.£uibk2.eq(Specials.BLANKS)) {

			// Elabora albero oggetti
			eltreo0();
		}
		else if(uibModule.£uibds.£uibt1.ne(Specials.BLANKS) && uibModule.£uibds.£uibk1.eq(Specials.BLANKS)) {

			// Elabora albero oggetti
			eltreo1();
		}
		else if(uibModule.£uibds.£uibk2.eq(Specials.BLANKS)){

			// Albero singolo oggetto
			eltreo2();
		}
		else {

			// Griglia singolo oggetto
			eltreo3();
		}
	}

	// fin0 runs after whichever branch was taken.
	fin0();

	// Con questa modalitÃ  viene liberata la memoria allocata
	programSupport.qINLR.eval(Specials.ON);
}
public void £inizi() {

	// Translation runs only when ££b£2i is non-blank; that value goes into the request as
	// £a£bi_li.
	if(bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {

		// Traduce i testi
		£iniztr();
	}

	// Inizializza i moduli generici
	jaxModule.£jax_inzp();
	jaxModule.£jax_inz();

	// Inizializza le variabili di lavoro
	dmsRl.movel("02.00", true);
	dmsPt.movel(Specials.BLANKS, true);
	fTest.clear();
	fOgge.clear();
	fTipo.clear();
	for_.clear();
	oldD5o.clear();
}
/**
 * Fills the transfer request with function TRA, type OJ*PGM, this program's name and ££b£2i,
 * passes the whole txt array, calls £a£b and copies the returned array back into txt, replacing
 * the labels in place.
 */
public void £iniztr() {

	// Traduzione testi
	transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
	transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	transferModule.£a£bdsi.£a£bi_co.eval(programName);
	transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
	transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
	transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
	transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

	// Passaggio richiesta dei testi
	transferModule.£a£bio.eval(txt);
	// qElem gives txt's declared element count, 50, so blank entries are sent as well.
	transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));

	// Call al programma di traduzione
	transferModule.£a£b();
	txt.eval(transferModule.£a£bio);
}
public void imp0() {

	jaxModule.£jax_imp0();

	// Inizializza variabili di lavoro
	amountText15.clear();

	// Prepara valore sintetico parametro di ricerca
	decModule.£dectp.eval(uibModule.£uibds.£uibt1);
	decModule.£decpa.eval(uibModule.£uibds.£uibp1);
	decModule.£deccd.eval(uibModule.£uibds.£uibk1);
	decModule.£dec();
	// £dec reads £dectp, £decpa and £deccd and leaves the description in £decde; every decode in
	// this class follows this pattern.
	uibS1.movel(decModule.£decde);
}
/**
 * Decodes the current record's type and level-1 object into d5sDs, decD5s, d5oDs, tOgg and the
 * text arrays, using oldD5s and the cached arrays to skip rereads. Indicator 35 on after £rites
 * means the element was not found.
 */
public void dectes() {

	// Worked case: two consecutive records with the same d$tipa read the D5S group once, and the
	// second call goes straight to the level-1 check.
	if(tadsfRecord.d$tipa.ne(oldD5s)) {

		// Legge decodifica gruppo TAD5S a partire dalla tipologia
		ritesModule.£ritst.movel("D5S  ");
		ritesModule.£ritel.movel(tadsfRecord.d$tipa, true);
		ritesModule.£rites();
		// On a miss d5sDs is cleared, so t$d5sa is blank and the D5O group read below is plain
		// D5O.
		if(programSupport.qIN.get(35).eq(Specials.ON)) {
			d5sDs.clear();
		}
		if(programSupport.qIN.get(35).eq(Specials.ON)) {
			decD5s.movel("[ERRORE]", true);
		}
		if(programSupport.qIN.get(35).eq(Specials.OFF)) {
			d5sDs.movel(ritesModule.£ritli);
		}
		if(programSupport.qIN.get(35).eq(Specials.OFF)) {
			decD5s.movel(ritesModule.£ritds, true);
		}
		// Replaces each of < > " & with a space so the text cannot break the markup or quoted
		// attributes it is later placed in; every decoded text in this class gets the same
		// treatment.
		decD5s.xlate("<>\"&", "    ", decD5s);
	}
	oldD5s.movel(tadsfRecord.d$tipa);

	// Struttura <Oggetti> su cod. tipologia
	tOgg.get(1).eval("TAD5O"+d5sDs.t$d5sa.s());

	// Struttura <Valori> su cod. tipologia
	vOgg.get(1).eval(tadsfRecord.d$trot);

	// Level 1 is decoded again only when its value or type differs from the cached copy; otherwise
	// d5oDs and tOgg 2 to 5 keep the values from the earlier record.
	if(vOgg.get(1).ne(vCediOgg.get(1)) || tOgg.get(1).ne(tCediOgg.get(1))) {

		// Legge decodifica gruppo TAD5O
		ritesModule.£ritst.eval("D5O"+d5sDs.t$d5sa.s());
		ritesModule.£ritel.movel(tadsfRecord.d$trot, true);
		ritesModule.£rites();
		if(programSupport.qIN.get(35).eq(Specials.ON)) {
			d5oDs.clear();
		}
		if(programSupport.qIN.get(35).eq(Specials.OFF)) {
			d5oDs.movel(ritesModule.£ritli);
		}
		if(programSupport.qIN.get(35).eq(Specials.ON)) {
			ritesModule.£ritds.movel("[ERRORE]", true);
		}
		ritesModule.£ritds.xlate("<>\"&", "    ", ritesModule.£ritds);
		vTxtOgg.get(1).eval(ritesModule.£ritds);

		// Struttura <Oggetti> 
		tOgg.get(2).eval(d5oDs.t$d5o1.s()+d5oDs.t$d5oa.s());
		// Each level joins a 2-character type and a 10-character parameter: for example OG and ABC
		// give OGABC padded to 12. A blank pair leaves that level unused.
		tOgg.get(3).eval(d5oDs.t$d5o2.s()+d5oDs.t$d5ob.s());
		tOgg.get(4).eval(d5oDs.t$d5o3.s()+d5oDs.t$d5oc.s());

		// Decodifica tipo data
		if(d5oDs.t$d5oe.eq("P")) {
			// Level 5 holds d$dtva and is typed by t$d5oe: P gives TAPER, D gives D8*YYMD, and
			// anything else leaves the level blank, so it is skipped.
			tOgg.get(5).eval("TAPER");
		}
		else if(d5oDs.t$d5oe.eq("D")) {
			tOgg.get(5).eval("D8*YYMD");
		}
		else {
			tOgg.get(5).eval(Specials.BLANKS);
		}
		// indexA runs from 1 to 4 but the loop addresses element indexA+1, which covers levels 2
		// to 5.
		indexA.eval(1);

		// Preparo <Oggetti>
		while(programSupport.qRunnable() && 
			indexA.le(4)) {

			// Only changed types are decoded; a blank type gets blank text.
			if(tOgg.get(indexA.i()+1).ne(tCediOgg.get(indexA.i()+1))) {
				if(tOgg.get(indexA.i()+1).ne(Specials.BLANKS)) {

					// Decodifico oggetto
					decModule.£dectp.eval("OG");
					decModule.£decpa.eval(Specials.BLANKS);
					decModule.£deccd.eval(tOgg.get(indexA.i()+1));
					decModule.£dec();
					decModule.£decde.xlate("<>\"&", "    ", decModule.£decde);
					tTxtOgg.get(indexA.i()+1).eval(decModule.£decde);
				}
				else {
					tTxtOgg.get(indexA.i()+1).eval(Specials.BLANKS);
				}
			}
			indexA.plus(1);
		}
	}
}
/**
 * Loads d$cod1, d$cod2, d$cod3 and d$dtva into levels 2 to 5 and decodes each changed value under
 * its level's type (2-character type, 10-character parameter). It relies on dectes having set tOgg
 * for the same record.
 */
public void decrig() {

	// Decodifica griglia (valori)
	vOgg.get(2).eval(tadsfRecord.d$cod1);
	vOgg.get(3).eval(tadsfRecord.d$cod2);
	vOgg.get(4).eval(tadsfRecord.d$cod3);
	vOgg.get(5).eval(tadsfRecord.d$dtva);
	indexA.eval(1);
	while(programSupport.qRunnable() && 
		indexA.le(4)) {

		// A value equal to its cached copy keeps its earlier text; a level with a blank type or a
		// blank value gets blank text.
		if(vOgg.get(indexA.i()+1).ne(vCediOgg.get(indexA.i()+1))) {
			if(tOgg.get(indexA.i()+1).ne(Specials.BLANKS) && vOgg.get(indexA.i()+1).ne(Specials.BLANKS)) {

				// Decodifico oggetto
				decModule.£dectp.eval(tOgg.get(indexA.i()+1).qSubst(1, 2));
				decModule.£decpa.eval(tOgg.get(indexA.i()+1).qSubst(3, 10));
				decModule.£deccd.eval(vOgg.get(indexA.i()+1));
				decModule.£dec();
				decModule.£decde.xlate("<>\"&", "    ", decModule.£decde);
				vTxtOgg.get(indexA.i()+1).eval(decModule.£decde);
			}
			else {
				vTxtOgg.get(indexA.i()+1).eval(Specials.BLANKS);
			}
		}
		indexA.plus(1);
	}
}
public void fin0() {

	// Finalizza l'elaborazione
	jaxModule.£jax_fin0();
}
/**
 * Writes the flat grid: a format header, the column block, then one Riga per record matching
 * £uibt1+£uibp1, £uibk1 and £uibk2. The columns wait for the first record because the series
 * columns depend on the descriptions that D5CO01E returns for it.
 */
public void elgrio() {

	// Elabora righe del file D5COSO
	privol.clear();
	jaxModule.£jaxdsgen.£jaxcp.eval("<Formato Modello=\"OG1SE2\" Setup=\"RIGD5S\" ></Formato>");
	jaxModule.£jax_add();
	jaxModule.£jaxdsgen.£jaxcp.eval("<Griglia>");
	jaxModule.£jax_add();
	tadsfRecord.d$tipa.eval(uibModule.£uibds.£uibt1.s()+uibModule.£uibds.£uibp1.s());
	tadsfRecord.d$codi.eval(uibModule.£uibds.£uibk1);
	tadsfRecord.d$trot.eval(uibModule.£uibds.£uibk2);
	// setll positions before the first record with this key; reade returns only records with an
	// equal key and sets indicator 50 when none is left.
	d5cosor.setll(new QBufferedData[] {tadsfRecord.d$tipa, tadsfRecord.d$codi, tadsfRecord.d$trot}, null, programSupport.qIN.get(50));
	counter1.eval(1);
	while(programSupport.qRunnable()) {

		d5cosor.reade(new QBufferedData[] {tadsfRecord.d$tipa, tadsfRecord.d$codi, tadsfRecord.d$trot}, programSupport.qIN.get(50));
		if(programSupport.qIN.get(50).eq(Specials.ON)) {
			break;
		}

		// Elabora riga griglia del record
		elgriod();
		counter1.plus(1);
	}
	// Closes the <Righe> block that elgriod opens on the first record; if no record matched, only
	// <Griglia> was opened and that block is closed instead.
	if(privol.eq(" ")) {
		jaxModule.£jaxdsgen.£jaxcp.eval("</Griglia>");
	}
	else {
		jaxModule.£jaxdsgen.£jaxcp.eval("</Righe>");
	}
	jaxModule.£jax_add();
}
/**
 * One column per non-blank level type from level 2 to 5, in the same order and under the same test
 * that elgriod uses for row values, so each value lines up with its column.
 */
public void elgrios1() {

	indexA.eval(2);
	while(programSupport.qRunnable() && 
		indexA.le(5)) {

		if(tOgg.get(indexA).ne(Specials.BLANKS)) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Colonna Cod=\""+tOgg.get(indexA).qTrim().s()+"\""+" Txt=\""+tTxtOgg.get(indexA).qTrim().s()+"\""+" Tip=\"Free\""+" Lun=\"15\""+" IO=\"O\""+" Ogg=\""+tOgg.get(indexA).qTrim().s()+"\""+" Fill=\"ASSE\""+"> </Colonna>");
			jaxModule.£jax_add();
		}
		indexA.plus(1);
	}
}
/**
 * One column per series with a non-blank description, coded by its position edited with Z
 * (position 7 gives Cod="7") and titled by description characters 11 to 40.
 */
public void elgrios2() {

	indexA.eval(1);
	while(programSupport.qRunnable() && 
		indexA.le(99)) {

		if(descriptions.get(indexA).ne(Specials.BLANKS)) {

			// Colonna per ogni serie valorizzata
			descriptions.get(indexA).xlate("<>\"&", "    ", descriptions.get(indexA));
			// The translation above changes the descriptions entry itself, not a copy.
			jaxModule.£jaxdsgen.£jaxcp.eval("<Colonna Cod=\""+programSupport.qEditc(indexA, "Z").qTrim().s()+"\""+" Txt=\""+descriptions.get(indexA).qSubst(11, 30).qTrim().s()+"\""+" Tip=\"Free\""+" Lun=\"15\""+" IO=\"O\""+" Ogg=\"NR\""+" Fill=\"SERIE\""+"> </Colonna>");
			jaxModule.£jax_add();
		}
		indexA.plus(1);
	}
}
/**
 * For each record: refreshes the decodes and amounts, writes the header on the first record only,
 * then writes one Riga whose Fld lists the level values followed by the series values, separated
 * by |.
 */
public void elgriod() {

	// Ricerca decodifica totali per riga
	elarig();

	// Preparo <GRIGLIA>
	if(privol.eq(" ")) {

		// Preparo colonne su <OGGETTI>
		elgrios1();

		// Preparo colonne su <GRIGLIA>
		elgrios2();
		jaxModule.£jaxdsgen.£jaxcp.eval("</Griglia>");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("<Righe>");
		jaxModule.£jax_add();
	}
	// From here privol works as the separator flag; both 1 and 2 are non-blank, so the header
	// branch above runs only once.
	privol.eval("1");

	// Caricamento <OGGETTI>
	jaxModule.£jaxdsgen.£jaxcp.eval("<Riga Fld=\"");
	indexA.eval(2);
	while(programSupport.qRunnable() && 
		indexA.le(5)) {

		if(tOgg.get(indexA).ne(Specials.BLANKS)) {
			if(privol.eq("1")) {
				// For example, level values A and B and one series value V give Fld="A|B|V".
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()+vOgg.get(indexA).qTrim().s());
			}
			else {
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()+"|"+vOgg.get(indexA).qTrim().s());
			}
			privol.eval("2");
		}
		indexA.plus(1);
	}

	// Caricamento <GRIGLIA>
	indexA.eval(1);
	while(programSupport.qRunnable() && 
		indexA.le(99)) {

		if(descriptions.get(indexA).ne(Specials.BLANKS)) {
			amountWork.eval(amounts.get(indexA));
			// amountWork has 2 decimals, so the 6-decimal series value is reduced to 2 decimals
			// before edit code K formats it.
			amountText15.eval(programSupport.qEditc(amountWork, "K"));
			if(privol.eq("1")) {
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()+amountText15.qTrim().s());
			}
			else {
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()+"|"+amountText15.qTrim().s());
			}
			privol.eval("2");
		}
		indexA.plus(1);
	}
	jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()+"\"> </Riga>");
	jaxModule.£jax_add();
}
/**
 * The order matters: dectes and decrig compare against the cached arrays before they are
 * overwritten, so the next record decodes only what changed.
 */
public void elarig() {

	// Ricerca decodifica valori
	dectes();
	decrig();

	// Aggiorna valori per struttura <OGGETTI>
	tCediOgg.movel(tOgg);
	vCediOgg.movel(vOgg);

	// Elaborazione di AVAL
	elaval();
}
/**
 * Calls D5CO01E with function CAL, the record key and values, and the record's series in amounts;
 * it receives descriptions and outAmounts, and the recomputed series replace tadsfRecord.qtf in
 * memory.
 */
public void elaval() {

	// Richiama l'AVAL per ricalcoli
	pgmCal.movel("D5CO01E", true);
	d5efu.eval("CAL");
	wTipa.eval(tadsfRecord.d$tipa);
	wCodi.eval(tadsfRecord.d$codi);
	wTrot.eval(tadsfRecord.d$trot);
	wCod1.eval(tadsfRecord.d$cod1);
	wCod2.eval(tadsfRecord.d$cod2);
	wCod3.eval(tadsfRecord.d$cod3);
	wDtva.eval(tadsfRecord.d$dtva);
	amounts.eval(tadsfRecord.qtf);
	// Parameters are passed by position in this order; d5eme, cmd and rtc are sent as they stand.
	programSupport.qCall(pgmCal.s(), new QData[] {d5efu, d5eme, wTipa, wCodi, wTrot, wCod1, wCod2, wCod3, wDtva, amounts, descriptions, outAmounts, cmd, rtc}, programSupport.qIN.get(50));
	tadsfRecord.qtf.eval(outAmounts);
}
/**
 * Lists every D5S element as an open node holding an operation and its D5O elements. All elements
 * are buffered in tableD5s first because the inner D5O loop overwrites the £ritst, £ritel and
 * £ritrs settings that drive the D5S read.
 */
public void eltreo0() {

	// Struttura <Oggetto> caricamento
	ritesModule.£ritst.eval("D5S");
	ritesModule.£ritel.movel(Specials.BLANKS, true);
	// P on the first £rites call and L on each later one (set at the end of the loop), until
	// indicator 35 reports nothing more.
	ritesModule.£ritrs.movel("P", true);
	counter2.eval(1);
	while(programSupport.qRunnable()) {

		// Legge record
		ritesModule.£rites();
		if(programSupport.qIN.get(35).eq(Specials.ON)) {
			break;
		}
		indexD5s.plus(1);
		// Entry layout: £ritel in characters 1 to 15, £ritds in 16 to 45, £ritli from 46, matching
		// the qSubst(1,15), (16,30) and (46,100) slices below.
		tableD5s.get(indexD5s).eval(ritesModule.£ritel.s()+ritesModule.£ritds.s()+ritesModule.£ritli.s());
		ritesModule.£ritrs.movel("L");
		counter2.plus(1);
	}
	nIndexD5s.eval(1);
	while(programSupport.qRunnable() && 
		nIndexD5s.le(indexD5s)) {

		// Tipo D5S (testata oggetto)
		jaxModule.£jaxdsogg.£jaxt1.eval("TA");
		jaxModule.£jaxdsogg.£jaxp1.eval("D5S");
		jaxModule.£jaxdsogg.£jaxk1.eval(tableD5s.get(nIndexD5s).qSubst(1, 15));
		jaxModule.£jaxdsogg.£jaxd1.eval(tableD5s.get(nIndexD5s).qSubst(16, 30));

		// Apro propietÃ  oggetto
		jaxModule.£jaxdsogg.£jaxen.eval(">");
		jaxModule.£jax_addo();
		d5sDs.eval(tableD5s.get(nIndexD5s).qSubst(46, 100));

		// Operazioni primo livello
		jaxModule.£jaxdsogg.£jaxt1.eval(tableD5s.get(nIndexD5s).qSubst(1, 2));
		jaxModule.£jaxdsogg.£jaxp1.eval(tableD5s.get(nIndexD5s).qSubst(3, 10));
		jaxModule.£jaxdsogg.£jaxd1.eval(txt.get(1));
		// The key is split into a 2-character type and a 10-character parameter; for example key
		// TAXY gives 1(TA;XY;).
		jaxModule.£jaxdsogg.£jaxop.eval("Exec=\"F(TRE;*D5STREO;) 1("+jaxModule.£jaxdsogg.£jaxt1.qTrim().s()+";"+jaxModule.£jaxdsogg.£jaxp1.qTrim().s()+";"+")\"");
		jaxModule.£jaxdsogg.£jaxen.eval("/>");
		jaxModule.£jax_addo();

		// Struttura <Oggetto>
		ritesModule.£ritst.eval("D5O"+d5sDs.t$d5sa.s());
		ritesModule.£ritel.movel(Specials.BLANKS, true);
		ritesModule.£ritrs.movel("P", true);
		counter3.eval(1);
		while(programSupport.qRunnable()) {
			ritesModule.£rites();
			if(programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}

			// Tipo D5O (testata oggetto)
			jaxModule.£jaxdsogg.£jaxt1.eval("TA");
			jaxModule.£jaxdsogg.£jaxp1.eval("D5O"+d5sDs.t$d5sa.s());
			jaxModule.£jaxdsogg.£jaxk1.eval(ritesModule.£ritel);
			jaxModule.£jaxdsogg.£jaxd1.eval(ritesModule.£ritds);
			jaxModule.£jaxdsogg.£jaxen.eval("/>");
			jaxModule.£jax_addo();
			ritesModule.£ritrs.movel("L");
			counter3.plus(1);
		}
		jaxModule.£jaxdsgen.£jaxcp.eval("</Oggetto>");
		jaxModule.£jax_add();
		nIndexD5s.plus(1);
	}
}
/**
 * Lists each distinct d$codi under type £uibt1+£uibp1 once. After a code is written, setgt on
 * (d$tipa, d$codi) skips the remaining records with that code, so codes A, A, B give nodes A and
 * B.
 */
public void eltreo1() {

	tadsfRecord.d$tipa.eval(uibModule.£uibds.£uibt1.s()+uibModule.£uibds.£uibp1.s());
	tadsfRecord.d$codi.eval(Specials.BLANKS);

	// Posiziona oltre la chiave
	d5cosor.setgt(new QBufferedData[] {tadsfRecord.d$tipa, tadsfRecord.d$codi});
	counter4.eval(1);
	while(programSupport.qRunnable()) {

		// Only d$tipa is compared, so the loop ends at the first record of another type.
		d5cosor.reade(new QBufferedData[] {tadsfRecord.d$tipa}, programSupport.qIN.get(35));
		if(programSupport.qIN.get(35).eq(Specials.ON)) {
			break;
		}

		// Decodifica e aggiunge il codice letto
		decModule.£dectp.eval(uibModule.£uibds.£uibt1);
		decModule.£decpa.eval(uibModule.£uibds.£uibp1);
		decModule.£deccd.eval(tadsfRecord.d$codi);
		decModule.£dec();
		jaxModule.£jaxdsogg.£jaxt1.eval(uibModule.£uibds.£uibt1);
		jaxModule.£jaxdsogg.£jaxp1.eval(uibModule.£uibds.£uibp1);
		jaxModule.£jaxdsogg.£jaxk1.eval(tadsfRecord.d$codi);
		jaxModule.£jaxdsogg.£jaxd1.eval(decModule.£decde);
		jaxModule.£jaxdsogg.£jaxen.eval("/>");
		jaxModule.£jax_addo();
		d5cosor.setgt(new QBufferedData[] {tadsfRecord.d$tipa, tadsfRecord.d$codi});
		counter4.plus(1);
	}
}
/**
 * For object £uibk1, lists the D5O elements of its type's group that have a D5COSO record, each as
 * a node holding the level types (oggtem) and the template operations (opetem).
 */
public void eltreo2() {

	indexD5o.clear();

	// Ricerca D5O
	tadsfRecord.d$tipa.eval(uibModule.£uibds.£uibt1.s()+uibModule.£uibds.£uibp1.s());
	// Gives d5sDs, whose t$d5sa names the D5O group read next.
	dectes();

	// Struttura <Oggetto> caricamento
	ritesModule.£ritst.eval("D5O"+d5sDs.t$d5sa.s());
	ritesModule.£ritel.movel(Specials.BLANKS, true);
	ritesModule.£ritrs.movel("P", true);
	counter5.eval(1);
	while(programSupport.qRunnable()) {

		// Ricerca descrizione TAD5O iniziale
		ritesModule.£rites();
		if(programSupport.qIN.get(35).eq(Specials.ON)) {
			break;
		}
		tadsfRecord.d$tipa.eval(uibModule.£uibds.£uibt1.s()+uibModule.£uibds.£uibp1.s());
		tadsfRecord.d$codi.eval(uibModule.£uibds.£uibk1);
		tadsfRecord.d$trot.eval(ritesModule.£ritel);
		// Indicator 35 off means this object has a record for the element, and only such elements
		// are kept.
		d5cosor.chain(new QBufferedData[] {tadsfRecord.d$tipa, tadsfRecord.d$codi, tadsfRecord.d$trot}, programSupport.qIN.get(35));
		if(programSupport.qIN.get(35).eq(Specials.OFF)) {
			indexD5o.plus(1);
			tableD5o.get(indexD5o).eval(ritesModule.£ritel.s()+ritesModule.£ritds.s()+ritesModule.£ritli.s());
		}
		ritesModule.£ritrs.movel("L");
		counter5.plus(1);
	}
	nIndexD5o.eval(1);
	while(programSupport.qRunnable() && 
		nIndexD5o.le(indexD5o)) {

		// Tipo D5O (testata oggetto)
		jaxModule.£jaxdsogg.£jaxt1.eval("TA");
		jaxModule.£jaxdsogg.£jaxp1.eval("D5O"+d5sDs.t$d5sa.s());
		jaxModule.£jaxdsogg.£jaxk1.eval(tableD5o.get(nIndexD5o).qSubst(1, 15));
		jaxModule.£jaxdsogg.£jaxd1.eval(tableD5o.get(nIndexD5o).qSubst(16, 30));

		// Apro propietÃ  oggetto
		jaxModule.£jaxdsogg.£jaxen.eval(">");
		jaxModule.£jax_addo();
		// Setting d$trot to the element key before dectes makes level 1 and the level types follow
		// this element.
		tadsfRecord.d$trot.eval(tableD5o.get(nIndexD5o).qSubst(1, 15));

		// Ricerca descrizione TAD5S
		dectes();

		// Elabora oggetti su <Template>
		oggtem();

		// Elabora operazioni su <Template>
		opetem();

		// Chiusura struttura <Oggetto>
		jaxModule.£jaxdsgen.£jaxcp.eval("</Oggetto>");
		jaxModule.£jax_add();
		nIndexD5o.plus(1);
	}
}
/**
 * Adds an open node labelled txt(2) holding one OG leaf per non-blank level type from 2 to 5;
 * £jaxt1, £jaxp1 and £jaxk1 keep the values the preceding £jax_addo left.
 */
public void oggtem() {

	// Inserisci oggetto Template
	jaxModule.£jaxdsogg.£jaxd1.eval(txt.get(2));

	// Apro propietÃ  oggetto
	jaxModule.£jaxdsogg.£jaxen.eval(">");
	jaxModule.£jax_addo();

	// Elenco oggetti
	indexA.eval(2);
	while(programSupport.qRunnable() && 
		indexA.le(5)) {

		if(tOgg.get(indexA).ne(Specials.BLANKS)) {
			jaxModule.£jaxdsogg.£jaxt1.eval("OG");
			jaxModule.£jaxdsogg.£jaxp1.eval(tOgg.get(indexA).qSubst(1, 2));
			jaxModule.£jaxdsogg.£jaxk1.eval(tOgg.get(indexA).qSubst(3, 10));
			jaxModule.£jaxdsogg.£jaxd1.eval(tTxtOgg.get(indexA));
			jaxModule.£jaxdsogg.£jaxen.eval("/>");
			jaxModule.£jax_addo();
		}
		indexA.plus(1);
	}

	// Chiusura struttura <Oggetto>
	jaxModule.£jaxdsgen.£jaxcp.eval("</Oggetto>");
	jaxModule.£jax_add();
}
/**
 * Adds four leaf operations labelled txt(3) to txt(6). Parameter 1 is the requested object and
 * parameter 2 is level 1's type and value; the targets use the D5SGRIO, D5STREO and D5STRGO values
 * that _main dispatches on.
 */
public void opetem() {

	// Tabella del tema
	jaxModule.£jaxdsogg.£jaxd1.eval(txt.get(3));
	// For example, tOgg(1)=TAD5OAB and vOgg(1)=K1 give 2(TA;D5OAB;K1).
	jaxModule.£jaxdsogg.£jaxop.eval("Exec=\"F(EXB;*D5SGRIO;) 1("+uibModule.£uibds.£uibt1.qTrim().s()+";"+uibModule.£uibds.£uibp1.qTrim().s()+";"+uibModule.£uibds.£uibk1.qTrim().s()+")"+" 2("+tOgg.get(1).qSubst(1, 2).qTrim().s()+";"+tOgg.get(1).qSubst(3, 10).qTrim().s()+";"+vOgg.get(1).qTrim().s()+")\"");
	jaxModule.£jaxdsogg.£jaxen.eval("/>");
	jaxModule.£jax_addo();

	// Grafico del tema
	jaxModule.£jaxdsogg.£jaxd1.eval(txt.get(4));
	jaxModule.£jaxdsogg.£jaxop.eval("Exec=\"F(EXA;*D5SGRIO;) 1("+uibModule.£uibds.£uibt1.qTrim().s()+";"+uibModule.£uibds.£uibp1.qTrim().s()+";"+uibModule.£uibds.£uibk1.qTrim().s()+")"+" 2("+tOgg.get(1).qSubst(1, 2).qTrim().s()+";"+tOgg.get(1).qSubst(3, 10).qTrim().s()+";"+vOgg.get(1).qTrim().s()+")\"");
	jaxModule.£jaxdsogg.£jaxen.eval("/>");
	jaxModule.£jax_addo();

	// Inserisco treeview (Albero)
	jaxModule.£jaxdsogg.£jaxd1.eval(txt.get(5));
	jaxModule.£jaxdsogg.£jaxop.eval("Exec=\"F(TRE;*D5STREO;) 1("+uibModule.£uibds.£uibt1.qTrim().s()+";"+uibModule.£uibds.£uibp1.qTrim().s()+";"+uibModule.£uibds.£uibk1.qTrim().s()+")"+" 2("+tOgg.get(1).qSubst(1, 2).qTrim().s()+";"+tOgg.get(1).qSubst(3, 10).qTrim().s()+";"+vOgg.get(1).qTrim().s()+")\"");
	jaxModule.£jaxdsogg.£jaxen.eval("/>");
	jaxModule.£jax_addo();

	// Albero con griglia
	jaxModule.£jaxdsogg.£jaxd1.eval(txt.get(6));
	jaxModule.£jaxdsogg.£jaxop.eval("Exec=\"F(TRG;*D5STRGO;) 1("+uibModule.£uibds.£uibt1.qTrim().s()+";"+uibModule.£uibds.£uibp1.qTrim().s()+";"+uibModule.£uibds.£uibk1.qTrim().s()+")"+" 2("+tOgg.get(1).qSubst(1, 2).qTrim().s()+";"+tOgg.get(1).qSubst(3, 10).qTrim().s()+";"+vOgg.get(1).qTrim().s()+")\"");
	jaxModule.£jaxdsogg.£jaxen.eval("/>");
	jaxModule.£jax_addo();
}
/**
 * Nests the records under the full key by level. Each record closes the deeper levels from the
 * first changed level down, then opens a node for every changed level, so consecutive records that
 * share leading values share parent nodes.
 */
public void eltreo3() {

	privol.clear();
	// HIVAL differs from any real value, so the first record decodes and opens every level and the
	// close loop finds nothing to close.
	tCediOgg.eval(Specials.HIVAL);
	vCediOgg.eval(Specials.HIVAL);

	// Set key (tipo+codice)
	tadsfRecord.d$tipa.eval(uibModule.£uibds.£uibt1.s()+uibModule.£uibds.£uibp1.s());
	tadsfRecord.d$codi.eval(uibModule.£uibds.£uibk1);
	tadsfRecord.d$trot.eval(uibModule.£uibds.£uibk2);

	// Set lower limits
	d5cosor.setll(new QBufferedData[] {tadsfRecord.d$tipa, tadsfRecord.d$codi, tadsfRecord.d$trot});
	counter6.eval(1);
	while(programSupport.qRunnable()) {

		d5cosor.reade(new QBufferedData[] {tadsfRecord.d$tipa, tadsfRecord.d$codi, tadsfRecord.d$trot}, programSupport.qIN.get(50));
		if(programSupport.qIN.get(50).eq(Specials.ON)) {
			break;
		}

		// Decodifica valori
		dectes();
		decrig();
		// Only D5STRGO loads series values, and it writes the Griglia column block once, before
		// the first node.
		if(jaModule.jat$ds.t$jatb.eq("D5STRGO")) {

			// Elaborazioni di AVAL
			elaval();

			// Preparazione <GRIGLIA>
			if(privol.eq(" ")) {
				jaxModule.£jaxdsgen.£jaxcp.eval("<Griglia>");
				jaxModule.£jax_add();
				elgrios2();
				jaxModule.£jaxdsgen.£jaxcp.eval("</Griglia>");
				jaxModule.£jax_add();
			}
			privol.eval("*");
		}

		// Controlla cambi su struttura <OGGETTI>
		indexA.eval(1);
		while(programSupport.qRunnable() && 
			indexA.le(5)) {

			// Cambiato o terminato <Oggetti>
			if(vOgg.get(indexA).ne(vCediOgg.get(indexA))) {
				// Worked case: previous values A, B, C and new values A, X, Y make level 2 the
				// first change. Levels 2 to 5 that have a non-blank previous type are closed and
				// marked HIVAL, and the loop stops; level 1 stays open.
				if(vCediOgg.get(indexA).ne(Specials.HIVAL)) {

					// Chiudi tutti i livelli a partire dal corrente
					indexB.eval(1);
					while(programSupport.qRunnable() &&
						indexB.le(5)) {
						if(indexB.ge(indexA)) {
							if(tCediOgg.get(indexB).ne(Specials.BLANKS)) {
								vCediOgg.get(indexB).eval(Specials.HIVAL);

								// Chiudo precedente struttura
								jaxModule.£jaxdsgen.£jaxcp.eval("</Oggetto>");
								jaxModule.£jax_add();
							}
						}
						indexB.plus(1);
					}
					break;
				}
			}
			indexA.plus(1);
		}

		// Controlla cambi su struttura <OGGETTI>
		indexA.eval(1);
		while(programSupport.qRunnable() && 
			indexA.le(5)) {

			// Cambiato <Oggetti>
			if(vOgg.get(indexA).ne(vCediOgg.get(indexA))) {
				// Levels just marked HIVAL also differ here, so every level below the first change
				// is reopened.
				if(tOgg.get(indexA).ne(Specials.BLANKS)) {

					// Struttura <Oggetto>
					jaxModule.£jaxdsogg.£jaxt1.eval(tOgg.get(indexA).qSubst(1, 2));
					jaxModule.£jaxdsogg.£jaxp1.eval(tOgg.get(indexA).qSubst(3, 10));
					jaxModule.£jaxdsogg.£jaxk1.eval(vOgg.get(indexA));
					jaxModule.£jaxdsogg.£jaxd1.eval(vTxtOgg.get(indexA));

					// Operazioni per singola griglia
					assope();

					// Apro propietÃ  oggetto
					jaxModule.£jaxdsogg.£jaxen.eval(">");
					// assope runs before this add so that, for D5STRGO, £jaxfl carries the series
					// values on the deepest node.
					jaxModule.£jax_addo();

					// Operazioni per template (primo livello)
					if(indexA.eq(1) && jaModule.jat$ds.t$jatb.ne("D5STRGO")) {
						// Template operations go only under the first-level node, and within this
						// path only for D5STREO.
						opetem();
					}
				}
			}
			indexA.plus(1);
		}

		// Riporta valori cedenti
		vCediOgg.movel(vOgg);
		tCediOgg.movel(tOgg);
		counter6.plus(1);
	}

	// Controlla chiusure su struttura <OGGETTI>
	indexA.eval(1);
	// Closes each level that has a non-blank type on the last record read.
	while(programSupport.qRunnable() && 
		indexA.le(5)) {
		if(tOgg.get(indexA).ne(Specials.BLANKS)) {

			// Chiudi precedente struttura
			jaxModule.£jaxdsgen.£jaxcp.eval("</Oggetto>");
			jaxModule.£jax_add();
		}
		indexA.plus(1);
	}
}
/**
 * Tells whether the level being opened (indexA from eltreo3) is the deepest: it is when indexA is
 * 5 or when text75 is blank after that level's slot. For indexA 2 the test covers characters 31 to
 * 75, i.e. levels 3 to 5.
 */
public void assope() {

	// Operazioni per singola griglia
	text75.movea(vOgg);

	// Fine struttura o blank nel dettaglio
	if(indexA.eq(5) || 
		text75.qSubst(indexA.i()*15+1, 75-indexA.i()*15).eq(Specials.BLANKS)) {

		// Elabora disegno della griglia
		eltreodc();
	}
}
/**
 * For D5STRGO only, builds £jaxfl from the series with non-blank descriptions, each edited with
 * code K and followed by |, so two series give V1|V2|. Other views leave £jaxfl as it was.
 */
public void eltreodc() {

	// Prepara contenuto campo
	if(jaModule.jat$ds.t$jatb.eq("D5STRGO")) {
		jaxModule.£jaxdsogg.£jaxwk.clear();
		indexA.eval(1);
		while(programSupport.qRunnable() && 
			indexA.le(99)) {

			// Campo riga
			if(descriptions.get(indexA).ne(Specials.BLANKS)) {

				// Struttura riga griglia
				amountWork2.eval(amounts.get(indexA), true);
				jaxModule.£jaxdsogg.£jaxwk.eval(jaxModule.£jaxdsogg.£jaxwk.s()+programSupport.qEditc(amountWork2, "K").qTrim().s()+"|");
			}
			indexA.plus(1);
		}

		// Campo con contenuto nella griglia
		jaxModule.£jaxdsogg.£jaxfl.eval(jaxModule.£jaxdsogg.£jaxwk);
		jaxModule.£jaxdsogg.£jaxwk.clear();
	}
}
/**
 * Empty body; calling it does nothing.
 */
public void £jax_log() {

}

	/**
	 * Overlay of D5O element data. dectes joins t$d5o1/t$d5oa, t$d5o2/t$d5ob and t$d5o3/t$d5oc
	 * into the types of levels 2 to 4, and t$d5oe at position 41 picks the level-5 date type.
	 */
	public static class D5O$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$d5o1;

		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$d5oa;

		@DataDef(length=2)
		@Overlay(position=13)
		public QCharacter t$d5o2;

		@DataDef(length=10)
		@Overlay(position=15)
		public QCharacter t$d5ob;

		@DataDef(length=2)
		@Overlay(position=25)
		public QCharacter t$d5o3;

		@DataDef(length=10)
		@Overlay(position=27)
		public QCharacter t$d5oc;

		@DataDef(length=2)
		@Overlay(position=37)
		public QCharacter t$d5of;

		@DataDef(length=2)
		@Overlay(position=39)
		public QCharacter t$d5od;

		@DataDef(length=1)
		@Overlay(position=41)
		public QCharacter t$d5oe;

		@DataDef(length=1)
		@Overlay(position=42)
		public QCharacter t$d5og;

		@DataDef(length=2)
		@Overlay(position=43)
		public QCharacter t$d5oh;

		@DataDef(length=1)
		@Overlay(position=45)
		public QCharacter t$d5oi;

	}

	/**
	 * Overlay of D5S element data mapping only t$d5sa, the suffix that names the D5O group and
	 * completes the TAD5O level-1 type.
	 */
	public static class D5S$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$d5sa;

	}

	/**
	 * D5COSO record format extended with qtf, 99 packed values overlaid from position 88, which
	 * elaval sends to D5CO01E and replaces with its results.
	 */
	public static class QTADSF extends D5COSO0F {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension=99, precision=21, scale=6, packed=true)
		@Overlay(position=88)
		public QArray<QDecimal> qtf;

	}

}
