/*
 * Benchmarks and checks XML helper routines of jaxModule and writes the results as rows of a grid.
 * _main reads a mode from £uibds.£uibme. For each test mode, fxmlstr first takes the Str and Volte
 * values from £uibds.£uibpa, joins the swkxml lines keyed by Str into xmlstr, and sets
 * repeatCount. An fjaxsim method then loads a column schema into £jaxswk, and its test method
 * calls one routine repeatCount times between startTime and endTime, lets calctim turn the
 * interval into seconds and a per-repeat text, and emits one pipe-separated row per test item. The
 * methods share all working values through fields, so their call order matters, and P_SOSALL
 * escapes five XML special characters for values placed inside row attributes.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3RND;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£SER_91")
public class Bua3SER_91 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {G9MAIN}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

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

	@Inject
	private ua3ATR attributeModule;

	@Inject
	private ua3G90 dataFileService;

	@Inject
	private ua3TNU tnuModule;

	@Inject
	private ua3RND rndModule;

	/**
	 * Sent as £a£bi_co, with £a£bi_ti set to OJ*PGM, in each of the four £iniztr calls.
	 */
	@DataDef(length = 10, value="B£SER_91  ")
	private QCharacter programName;

	@DataDef(length = 10, value="JASRC     ")
	private QCharacter fileName;

	/**
	 * Column schema for the SIM mode grid. Each entry holds a column code in its first ten
	 * characters followed by its heading. Rows built by eseatv and eseval fill the columns in this
	 * order, separated by '|': JAXFU, JAXDE, JAXNU, JAXTT, JAXTU, JAXLU. £iniztr may rewrite the
	 * entries through the transfer module.
	 */
	@DataDef(dimension = 50, length = 100,
			values = {
					"JAXFU     Funzione                                            10",
					"JAXDE     Descrizione                                        100",
					"JAXNU     Num.Esecuzioni               NR                      5",
					"JAXTT     Tempo TOT. di esecuzione(ms) NR                      8",
					"JAXTU     Tempo UNI. di esecuzione(ms) NR                     10",
					"JAXLU     Lunghezza valore trovato     NR                      5"
			})
	private QArray<QCharacter> swkjaxsim;

	/**
	 * Column schema for the ATT mode. The rows from eseatt follow this order exactly, with JAXTT
	 * and JAXTU before JAXNU, so adding or moving a column means changing the row string in eseatt
	 * too.
	 */
	@DataDef(dimension = 50, length = 100, values = {
		"JAXFU     Funzione                                            10",
		"JAXDE     Descrizione                                        100",
		"JAXAT     Nome|Attributo                                      15",
		"JAXVA     Valore|estratto                                     35",
		"JAXTT     Tempo TOT.|di esecuzione(ms) NR                      8",
		"JAXTU     Tempo UNI.|di esecuzione(ms) NR                     10",
		"JAXNU     Num.Esecuzioni               NR                      5",
		"JAXLU     Lunghezza|valore trovato     NR                      5" })
	private QArray<QCharacter> swkjaxatt;

	/**
	 * Column schema shared by the SOS and SOC modes. esesos and esesoc fill its columns in this
	 * order: label, error mark, escaped input, seconds, per-repeat text, repeat count, escaped
	 * result and escaped expected value.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"JAXFU     Funzione                                            10",
			"JAXER     Cella grafica                                     G 06",
			"JAXSA     Stringa da convertire                              100",
			"JAXTT     Tempo TOT.|di esecuzione(ms) NR                      8",
			"JAXTU     Tempo UNI.|di esecuzione(ms) NR                     10",
			"JAXNU     Num.|Esecuzioni              NR                      5",
			"JAXSB     Stringa convertita                                 100",
			"JAXSC     Stringa corretta                                   100" })
	private QArray<QCharacter> swkjaxsosc;

	/**
	 * Test XML source. The first ten characters of an entry are its key, and the rest, from
	 * position 11, is a piece of text. fxmlstr joins, in array order, every piece whose key equals
	 * the Str parameter. A03 spreads one fragment over four entries and B01 over two.
	 */
	@DataDef(dimension = 50, length = 100, values = { // swkxml
			"A01       Load=\"D\" ReadOnly=\"No\"",
			"A02       Load=\"D\"ReadOnly=\"No\"",
			"A03       _Id=\"A&#163;LING/GESFRA02\" Load=\"D\" ReadOnly=\"No\" UpdSvc=\"A&#163;SUP_01\" UpdPar=\" \"",
			"A03        Icone=\"No\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" Columns=\"CODAZI|AD&#163;KEY|AD&#163;",
			"A03       DES|AT&#163;DES|&#163;&#163;DICT|AD&#163;STA|&#163;&#163;UTIL|AT&#163;DESIT1|AT&#163;",
			"A03       LIN|AD&#163;DICT=80|AD&#163;STA=45\"",
			"A04        ReadOnly=\"Yes\" Only=\"No\" ShowGroup=\"Yes\" ShowGroupTitles=\"",
			"A04        ReadOnly=\"Yes\"Only=\"No\" ShowGroup=\"Yes\"ShowGroupTitles=\"",
			"A05       <Setup _Type=\"MAT\" ShowGroup=\"Yes\" ShowFilter=\"No\" ShowGrid=\"No\" EnableSort=\"No\"",
			"A05        Icone=\"Yes\" IconeTesta=\"Yes\" BackColor=",
			"A05       \"255;255;255\" ShowTotal=\"Yes\" Filter=\"T$X01A;EQ;A01\"/>",
			"A06       OpenDoc=\"Yes\" OvrwGenF=\"Yes\" Temp=\"Yes\" Format=\"A3\" Orientation=\"H\" Copertina=\"Yes\"",
			"A07        NoColor=\"Yes\" SubRepDevel=\"Yes\" CompressSpace=\"No\" PagTot=\"Yes\" TitleNewPage=\"No\"",
			"A07        ColWidthType=\"TxtMax\" UseColsWidth=\"No\" OverrideDet=\"Yes\" FldColDisp=\"0\" Info1=\"gffffff\"",
			"A07        AlterRowColor=\"Yes\" CellBorder=\"Yes\" NPOnBreak=\"No\" ShowFilter=\"Yes\" GrpExplode=\"Yes\"",
			"A07        FooterAlso=\"No\" MaxFontSize=\"12\" FontDimDT=\"10\" FontDimCH=\"10\" FontDimCF=\"10\"",
			"A07        FontDimSU=\"1\" FontDimGR=\"10\"",
			"A08        FontDimSU=\"1\"FontDimGR=\"10\"Expanded=\"Yes\"FontColor=\"R255G000B051\"",
			"B01                       AAAA(4a) AAA(3a) AA(2a) A(1a) BBB(bbb) CCC(ccc) DDD(ddd)EEE(eee)FFF(fff)",
			"B01        GGG(HHH(hhh) III(iii) LLL(MMM(mmm)) ggg) NNN(nnn OOO(ooo) PPP(ppp CCC(222)" })
	private QArray<QCharacter> swkxml;

	/**
	 * Names for eseatt to look up: a tag name in the first 15 characters and a description from
	 * position 16. The names match the B01 text in swkxml. CCC is listed twice because it occurs
	 * twice there, and QQQ appears nowhere in that text.
	 */
	@DataDef(dimension = 50, length = 100, // tagese
			values = {
					"A                  prova override 1",
					"AA                 prova override 2",
					"AAA                prova override 3",
					"AAAA               prova con spazi davanti",
					"BBB                Tag normale",
					"CCC                Tag doppio 1° occorrenza",
					"CCC                Tag doppio 2° occorrenza",
					"DDD                Senza Spazi dopo",
					"EEE                Senza spazi ne prima ne dopo",
					"FFF                Senza spazi prima",
					"GGG                Tag Con contenuto vario",
					"HHH                Tag conteuto in un altro tag in 1° pos.",
					"III                Tag conteuto in un altro tag in 2° pos.",
					"LLL                Tag conteuto in tag con txt libero dopo",
					"MMM                Tag al terzo livello di annidamento",
					"NNN                Primo tag aperto",
					"OOO                Tag normale dopo un tag non chiuso",
					"PPP                Secondo Tag non chiuso",
					"QQQ                Tag inesistente" })
	private QArray<QCharacter> tagese;

	/**
	 * Inputs for the SOS test, paired by index with strsos_schok. They mix bare '&', '<', '>',
	 * quotes and apostrophes with ready entities. For example "&&amp; A" expects "&amp;&amp; A",
	 * and "2000&quot" with no ';' expects "2000&amp;quot".
	 */
	@DataDef(dimension = 50, length = 100,
		values = {
				"A & A",
				"A &amp; A",
				"A &&amp; A",
				"A &amp; & A",
			    "A \"&<<<> &''''",
			    "A \"&amp;<<<> &''''",
			    "A \"&&&amp;<<<> &''''",
				"& A",
				"&amp; A",
				"&&amp; A",
				"&amp; & A",
			    "\"&<<<> &''''",
			    "\"&amp;<<<> &''''",
			    "\"&&&amp;<<<> &''''",
				"sss &quot; aaa",
				"prova = \"aaa\"",
				"prova = \"a&quot;\"",
				"Str=&quot;C01&quot; Volte=&quot;2000&quot;",
				"Str=&quot;C01&quot; Volte=&quot;2000&quot",
				"\"Str=&quot;C01&quot; Volte=&quot;2000&quot;\"",
				"\"Str=&quot;C01&quot; Volte=&quot;2000&quot\""
    })
	private QArray<QCharacter> strsos_sch;

	@DataDef(dimension = 50, length = 100,
		values = {
				"A &amp; A",
				"A &amp; A",
				"A &amp;&amp; A",
				"A &amp; &amp; A",
			    "A &quot;&amp;&lt;&lt;&lt;&gt; &amp;&apos;&apos;&apos;&apos;",
			    "A &quot;&amp;&lt;&lt;&lt;&gt; &amp;&apos;&apos;&apos;&apos;",
			    "A &quot;&amp;&amp;&amp;&lt;&lt;&lt;&gt; &amp;&apos;&apos;&apos;&apos;",
				"&amp; A",
				"&amp; A",
				"&amp;&amp; A",
				"&amp; &amp; A",
			    "&quot;&amp;&lt;&lt;&lt;&gt; &amp;&apos;&apos;&apos;&apos;",
			    "&quot;&amp;&lt;&lt;&lt;&gt; &amp;&apos;&apos;&apos;&apos;",
			    "&quot;&amp;&amp;&amp;&lt;&lt;&lt;&gt; &amp;&apos;&apos;&apos;&apos;",
				"sss &quot; aaa",
				"prova = &quot;aaa&quot;",
				"prova = &quot;a&quot;&quot;",
				"Str=&quot;C01&quot; Volte=&quot;2000&quot;",
				"Str=&quot;C01&quot; Volte=&quot;2000&amp;quot",
				"&quot;Str=&quot;C01&quot; Volte=&quot;2000&quot;&quot;",
				"&quot;Str=&quot;C01&quot; Volte=&quot;2000&amp;quot&quot;"
        })
	private QArray<QCharacter> strsos_schok;



	/**
	 * Inputs for the SOC test, paired by index with strsoc_schok: mostly escaped text whose
	 * expected values turn the entities back into characters. An entity without its final ';', as
	 * in "2000&amp;quot", is expected to come back as "2000&quot".
	 */
	@DataDef(dimension = 50, length = 100,
	  values = {
			"A &amp; A",
			"A &amp;&amp; A",
			"A &amp; &amp; A",
		    "A &quot;&amp;&lt;&lt;&lt;&gt; &amp;&apos;&apos;&apos;&apos;",
		    "A &quot;&amp;&amp;&amp;&lt;&lt;&lt;&gt; &amp;&apos;&apos;&apos;&apos;",
			"&amp; A",
			"&amp;&amp; A",
			"&amp; &amp; A",
		    "&quot;&amp;&lt;&lt;&lt;&gt; &amp;&apos;&apos;&apos;&apos;",
		    "&quot;&amp;&amp;&amp;&lt;&lt;&lt;&gt; &amp;&apos;&apos;&apos;&apos;",
			"sss &quot; aaa",
			"prova = &quot;aaa&quot;",
			"prova = &quot;a&quot;&quot;",
			"Str=&quot;C01&quot; Volte=&quot;2000&quot;",
			"Str=&quot;C01&quot; Volte=&quot;2000&amp;quot",
			"&quot;Str=&quot;C01&quot; Volte=&quot;2000&quot;&quot;",
			"&quot;Str=&quot;C01&quot; Volte=&quot;2000&amp;quot&quot;",
			"&quot;Str=&quot;C01&quot; Volte=&quot;2000&amp;quot;&quot;"
  })
	private QArray<QCharacter> strsoc_sch;


	@DataDef(dimension = 50, length = 100,
	values = {
			"A & A",
			"A && A",
			"A & & A",
		    "A \"&<<<> &''''",
		    "A \"&&&<<<> &''''",
			"& A",
			"&& A",
			"& & A",
		    "\"&<<<> &''''",
		    "\"&&&<<<> &''''",
			"sss \" aaa",
			"prova = \"aaa\"",
			"prova = \"a\"\"",
			"Str=\"C01\" Volte=\"2000\"",
			"Str=\"C01\" Volte=\"2000&quot",
			"\"Str=\"C01\" Volte=\"2000\"\"",
			"\"Str=\"C01\" Volte=\"2000&quot\"",
			"\"Str=\"C01\" Volte=\"2000&quot;\""
})
	private QArray<QCharacter> strsoc_schok;



	@DataDef(length = 2)
	private QCharacter shortBuffer;

	@DataDef(length = 512)
	private QCharacter wideBuffer;

	@DataDef(length = 30)
	private QCharacter timingText;

	@DataDef(length = 10)
	private QCharacter functionName;

	/**
	 * Grid setup attributes chosen by the test method. Each fjaxsim method clears it first, and
	 * addsetup writes a Setup element only when it is non-blank.
	 */
	@DataDef(length = 1000, varying = true)
	private QCharacter jaxSetup;

	@DataDef(length = 100)
	private QCharacter str_b;

	@DataDef(length = 100)
	private QCharacter str_a;

	/**
	 * Text the tests run against, built by fxmlstr from swkxml. It stays blank when no Str value
	 * is given or no key matches.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter xmlstr;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary loopCounter;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary xmlIndex;

	/**
	 * Index over tagese, strsos_sch and strsoc_sch. Each of those has 50 elements, which fits this
	 * one-byte counter.
	 */
	@DataDef(binaryType = BinaryType.BYTE)
	private QBinary tagIndex;

	/**
	 * Attribute list returned by p_rxatv in eseatv. eseval reads the first 50 characters of each
	 * element as a name and stops at the first blank one.
	 */
	@DataDef(dimension = 200, length = 256)
	private QArray<QCharacter> outAttrOld;

	@DataDef(dimension = 200, length = 256)
	private QArray<QCharacter> outAttrNew;

	/**
	 * Last value found by p_rxval or p_rxatt. Its right-trimmed length fills the JAXLU column.
	 */
	@DataDef(length = 256)
	private QCharacter tagValue;

	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime startTime;

	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime endTime;

	/**
	 * Milliseconds between startTime and endTime, set by calctim.
	 */
	@DataDef(precision = 10, packed = true)
	private QDecimal elapsedMillis;

	@DataDef(precision = 7, packed = true)
	private QDecimal seconds;

	/**
	 * Per-repeat time text set by calctim, or "0" when the conversion raises a message.
	 */
	@DataDef(length = 10)
	private QCharacter unitTime;

	@DataDef(length = 10)
	private QCharacter xmlStrValue;

	@DataDef(length = 30)
	private QCharacter repeatText;

	/**
	 * Number of repeats for each timed loop, taken from the Volte parameter by fxmlstr. At zero
	 * the timed loops never run, so a row shows whatever tagValue or str_a held before.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal repeatCount;

	/**
	 * Descriptions for the OLD and NEW rows of eseatv. The trailing '|' in each entry separates
	 * the JAXDE and JAXNU fields of the row, because eseatv appends repeatText right after it.
	 * £iniztr may rewrite these entries.
	 */
	@DataDef(dimension = 2, length = 80, values = { "Reperimento Lista Valori OLD|", "Reperimento Lista Valori NEW|" })
	private QArray<QCharacter> listValues;

	@DataDef(length = 10)
	private QCharacter gotoField;

	/**
	 * Starts at 1 in fjaxcar and rises once for each loop pass that does not end the loop, so
	 * after k such passes it holds k+1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;

	@DataDef(length = 15)
	private QCharacter attrName;

	@DataDef(length = 85)
	private QCharacter attrDesc;

	/**
	 * Lists the data structures bound as entry parameters, in this order. _main, fxmlstr and
	 * fjaxcar read £uibds fields from it, such as £uibme, £uibpa and £uibk1 to £uibk3.
	 */
	@Entry
	public QData[] _params() {

		QData[] params = new QData[] {
				uibModule.£uibds,
				jaModule.jat$ds,
				uibModule.£uibpr,
				uibModule.£uibsu };

		return params;
	}

	@Inject
	public transient P_SOSALL p_sosall;

	/**
	 * Runs the P_SOSALL procedure on a string. If injection left p_sosall null, it is bound here
	 * on first use and reused after that. The result is the escaped text held in the procedure's
	 * xmlValue.
	 */
	public QCharacter p_sosall(String xmlSos) {

		if (p_sosall == null) {
			p_sosall = (P_SOSALL) qRPJ.bindProcedure(this, P_SOSALL.class);
		}

		return p_sosall.qExec(xmlSos);
	}

	/**
	 * Runs imp0, then one mode chosen by £uibme, then fin0, for every call. Positions 1 to 3 pick
	 * the mode. Positions 5 to 7 pick SCP or XML under CAR, and for the other modes OLD versus any
	 * other value, which the test methods read later. For example "ATT OLD" runs fxmlstr, then
	 * fjaxsim2 with the OLD branch of eseatt. An unknown prefix runs only imp0 and fin0.
	 */
	@Main
	public void _main() {
		gotoField.clear();
		imp0();

		if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("CAR")) {
			if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("SCP")) {
				fjaxcar();
			}

			// The XML submode emits the joined xmlstr itself and runs no timing.
			if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("XML")) {
				fxmlstr();
				fhtmxml();
			}
		} else if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("SIM")) {
			fxmlstr();
			fjaxsim();
		} else if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("ATT")) {
			fxmlstr();
			fjaxsim2();
		} else if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("SOS")) {
			fxmlstr();
			fjaxsim3();
		} else if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("SOC")) {
			fxmlstr();
			fjaxsim4();
		}

		fin0();

		qRPJ.qINRT.eval(Specials.ON);

		qRPJ.qLabel(TAG.G9MAIN);
	}

	/**
	 * Runs £iniztr only when ££b£2i is non-blank, and always before the two jaxModule set-up calls
	 * and attributeModule.£atrc.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		jaxModule.£jax_inzp();

		jaxModule.£jax_inz();

		attributeModule.£atrc();
	}

	/**
	 * Sends four arrays through transferModule.£a£b with function TRA and copies each result back
	 * over the array. Every call sets all of the £a£bdsi inputs again because the same structure
	 * serves each array. Between calls only £a£bi_dt, £a£bi_d1, the array in £a£bio and its
	 * element count in £a£bi_ne change.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKJAXSIM");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The array goes in through £a£bio and is read back from it after £a£b. £a£bi_ne carries
		// qElem of the array, which is 50 here.
		transferModule.£a£bio.eval(swkjaxsim);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkjaxsim));
		transferModule.£a£b();
		swkjaxsim.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKJAXATT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swkjaxatt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkjaxatt));
		transferModule.£a£b();
		swkjaxatt.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKJAXSOSC");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swkjaxsosc);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkjaxsosc));
		transferModule.£a£b();
		swkjaxsosc.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);

		// listValues is sent with TXT and £§TR instead of £JAXSWK and a schema name, and its
		// element count is 2.
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(listValues);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(listValues));
		transferModule.£a£b();
		listValues.eval(transferModule.£a£bio);
	}

	public void imp0() {
		jaxModule.£jax_imp0();
	}

	/**
	 * Reads a source member through dataFileService in a loop. For each pass whose £g90tg equals
	 * ::SIM.JAX.SIM, it adds one output object whose £jaxd1 is the £g90so text escaped by p_rxsos.
	 * The first £g90 call runs with SETLL on the member named from £uibk2, £uibk1 and £uibk3.
	 */
	public void fjaxcar() {
		dataFileService.£g90fu.eval("LET");
		dataFileService.£g90me.eval("SETLL");
		// The values are trimmed, so no padding lands inside the parentheses: £uibk2 "L", £uibk1
		// "F" and £uibk3 "M" give "Lib(L) Fil(F) Mem(M)".
		dataFileService.£g90so.eval("Lib(" + uibModule.£uibds.£uibk2.qTrim().s() + ") Fil(" + uibModule.£uibds.£uibk1.qTrim().s() + ") Mem(" + uibModule.£uibds.£uibk3.qTrim().s() + ")");
		recordCount.eval(Integer.valueOf(1));

		while (qRPJ.qRunnable()) {
			dataFileService.£g90();
			// Indicator 35, as left by £g90, ends the loop. It is tested before the method
			// switches to READ, so when it is on after the SETLL call no READ is issued.
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON))
				break;
			// From here on £g90me stays READ, so the call at the top of the loop reads the next
			// record.
			dataFileService.£g90me.eval("READ");
			if (dataFileService.£g90ds.£g90tg.eq("::SIM.JAX.SIM")) {
				// £g90so is read after the call, and p_rxsos escapes it before it becomes £jaxd1
				// of the object that £jax_addo adds.
				jaxModule.£jaxdsogg.£jaxd1.eval(jaxModule.p_rxsos(dataFileService.£g90so.s(), null).qTrim());
				jaxModule.£jax_addo();
			}
			recordCount.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Fills the SIM grid. The schema goes into £jaxswk before £jax_agri. eseatv fetches the
	 * attribute list and times it, then eseval times one lookup per name found. eseval depends on
	 * the arrays as eseatv left them, so the two calls must stay in this order.
	 */
	public void fjaxsim() {
		jaxSetup.clear();
		jaxModule.£jaxswk.eval(swkjaxsim);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		eseatv();
		eseval();
		jaxModule.£jax_arig_f();
		addsetup();
	}

	/**
	 * Same frame as fjaxsim, with the ATT schema and eseatt as the only test.
	 */
	public void fjaxsim2() {
		jaxSetup.clear();
		jaxModule.£jaxswk.eval(swkjaxatt);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		eseatt();
		jaxModule.£jax_arig_f();
		addsetup();
	}

	/**
	 * When £uibme positions 5 to 7 are OLD, times repeatCount calls of p_rxatv on xmlstr, keeps
	 * the last result in outAttrOld, and writes one row with the elapsed seconds and the
	 * per-repeat text. Any other value takes the NEW branch, which writes its row with listValues
	 * element 2.
	 */
	public void eseatv() {
		if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("OLD")) {
			outAttrOld.eval(Specials.BLANKS);
			startTime.time();
			loopCounter.eval(Integer.valueOf(1));

			while (qRPJ.qRunnable() && loopCounter.le(repeatCount)) {
				outAttrOld.eval(jaxModule.p_rxatv(xmlstr, null));
				loopCounter.eval(Integer.valueOf(loopCounter.i() + 1));
			}

			endTime.time();
			calctim();
			// Row layout for swkjaxsim: label, description ending in '|', repeatText, seconds,
			// per-repeat text and a blank JAXLU. With repeatText "1000" the row starts
			// "P_RXATV|Reperimento Lista Valori OLD|1000|".
			jaxModule.£jaxdsgen.£jaxcp.eval("P_RXATV|" + listValues.get(Integer.valueOf(1)).qTrim().s() + repeatText.qTrim().s() + "|" + qRPJ.qEditc(seconds, "K").qTrim().s() + "|" + unitTime.qTrim().s() + "| |");
			jaxModule.£jax_arig();
		} else {
			outAttrNew.eval(Specials.BLANKS);
			startTime.time();
			loopCounter.eval(Integer.valueOf(1));

			while (qRPJ.qRunnable() && loopCounter.le(repeatCount)) {
				loopCounter.eval(Integer.valueOf(loopCounter.i() + 1));
			}

			endTime.time();
			calctim();
			jaxModule.£jaxdsgen.£jaxcp.eval("P_RXATVNew|" + listValues.get(Integer.valueOf(2)).qTrim().s() + repeatText.qTrim().s()+ "|" + qRPJ.qEditc(seconds, "K").qTrim().s() + "|" + unitTime.qTrim().s() + "| |");
			jaxModule.£jax_arig();
		}

		// eseval runs after this and does not change jaxSetup, so addsetup writes this setup for
		// the whole SIM grid.
		jaxSetup.eval("ShowTotal=\"Yes\" ShowFilter=\"Yes\" DftTotal=\"SUM(*ALL)\" IconeTesta=\"Yes\" Name=\"Default\" ShowGroup=\"No\" ShowGroupTitles=\"Yes\" DftGroup=\"JAXFU\" Expanded=\"Yes\"");
	}

	public void fjaxsim3() {
		jaxSetup.clear();
		jaxModule.£jaxswk.eval(swkjaxsosc);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		esesos();
		jaxModule.£jax_arig_f();
		addsetup();
	}

	public void fjaxsim4() {
		jaxSetup.clear();
		jaxModule.£jaxswk.eval(swkjaxsosc);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		esesoc();
		jaxModule.£jax_arig_f();
		addsetup();
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	public void £jax_log() {
	}

	/**
	 * Turns the startTime to endTime interval into elapsedMillis, seconds and the per-repeat text
	 * in unitTime. Each caller runs it right after endTime.time() and before building its row,
	 * because the row reads seconds and unitTime.
	 */
	public void calctim() {
		elapsedMillis.eval(Integer.valueOf(0));
		seconds.eval(Integer.valueOf(0));
		unitTime.eval(Specials.BLANKS);

		elapsedMillis.eval(endTime.qDiff(startTime, Specials.MS));
		// For example 2500 ms gives 2.5 seconds, stored in a seven-digit packed field.
		seconds.eval(elapsedMillis.l() / 1000.0);

		try {
			// The per-repeat time is in milliseconds: 2000 ms over 1000 repeats gives 2. A zero
			// repeat count gives 0.
			tnuModule.£tnunr.eval(repeatCount.i() == 0 ? 0.0 : elapsedMillis.l() / (double) repeatCount.i(), true, true);
			tnuModule.£tnutp.eval("N");
			tnuModule.£tnupd.eval(Integer.valueOf(3));
			tnuModule.£tnu();
			// The formatted number comes back in £tn. movea copies it into timingText, and move
			// then copies that into the 10-character unitTime.
			timingText.movea(tnuModule.£tn);
			unitTime.move(timingText);
		} catch (OperatingSystemMessageException cppEx) {
			String mesID = cppEx.getMessageName();

			switch (mesID) {
			default:
				unitTime.eval("0");
			}
		}
	}

	/**
	 * Reads the Str and Volte values from £uibpa, turns Volte into repeatCount, and rebuilds
	 * xmlstr from the swkxml entries keyed by Str. Each test mode calls it before its fjaxsim
	 * method, which relies on both fields being set.
	 */
	public void fxmlstr() {
		xmlStrValue.eval(jaxModule.p_rxval(uibModule.£uibds.£uibpa.s(), "Str").qTrim());
		repeatText.eval(jaxModule.p_rxval(uibModule.£uibds.£uibpa.s(), "Volte").qTrim());
		tnuModule.£tnutp.eval("A");
		// The £tnu call that calctim runs with type N runs here with type A and the text in £tn.
		// Its numeric result in £tnunr becomes repeatCount, so Volte="2000" gives 2000.
		tnuModule.£tn.movea(repeatText);
		tnuModule.£tnu();
		repeatCount.eval(tnuModule.£tnunr);
		xmlstr.eval(Specials.BLANKS);

		if (xmlStrValue.ne(Specials.BLANKS)) {
			xmlIndex.eval(Integer.valueOf(1));

			// Entries that do not match are passed over, and the first blank entry ends the scan,
			// so all lines of a key must come before any blank element.
			while (qRPJ.qRunnable() && xmlIndex.le(qRPJ.qElem(swkxml))) {

				if (swkxml.get(xmlIndex).qSubst(Integer.valueOf(1), Integer.valueOf(10)).eq(xmlStrValue.qTrim())) {
					// Pieces are joined after trimming the right end of xmlstr, while each piece
					// keeps its leading blanks from position 11. For Str=A03 the second entry
					// starts with a blank and adds " Icone=...". The third starts with "DES" and
					// continues the "AD&#163;" that the second left at its end.
					xmlstr.eval(xmlstr.qTrimr().s() + swkxml.get(xmlIndex).qTrimr().qSubst(Integer.valueOf(11)).s());
				} else if (swkxml.get(xmlIndex).qSubst(Integer.valueOf(1), Integer.valueOf(10)).ne(xmlStrValue.qTrim()) && swkxml.get(xmlIndex).ne(Specials.BLANKS)) {
				} else {
					// a blank entry ends the scan
					break;
				}

				xmlIndex.eval(Integer.valueOf(xmlIndex.i() + 1));
			}
		}
	}

	/**
	 * For each name in outAttrOld, up to the first blank or element 200, times repeatCount calls
	 * of p_rxval for that name on xmlstr. It then writes one row with the name, the value found,
	 * the timing and the value's length. The NEW branch walks outAttrNew the same way.
	 */
	public void eseval() {
		if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("OLD")) {
			xmlIndex.eval(Integer.valueOf(1));

			while (qRPJ.qRunnable() && xmlIndex.le(qRPJ.qElem(outAttrOld)) && !outAttrOld.get(xmlIndex).qSubst(Integer.valueOf(1), Integer.valueOf(50)).eq(Specials.BLANKS)) {
				startTime.time();
				loopCounter.eval(Integer.valueOf(1));

				while (qRPJ.qRunnable() && loopCounter.le(repeatCount)) {
					// With repeatCount 1000 this lookup runs 1000 times, and only the final
					// tagValue reaches the row.
					tagValue.eval(jaxModule.p_rxval(xmlstr.s(), outAttrOld.get(xmlIndex).qSubst(Integer.valueOf(1), Integer.valueOf(50)).qTrim().s()));
					loopCounter.eval(Integer.valueOf(loopCounter.i() + 1));
				}

				endTime.time();
				calctim();
				// The value passes through p_rxlate with "|" and "!" before it goes between the
				// row's '|' separators. The name=value text fills JAXDE, and the right-trimmed
				// length of tagValue fills JAXLU, so a value "abc" gives 3.
				jaxModule.£jaxdsgen.£jaxcp.eval("P_RXVAL|Reperimento Valore Tag OLD    "
						+ outAttrOld.get(xmlIndex).qSubst(Integer.valueOf(1), Integer.valueOf(50)).qTrim().s() + "="
						+ jaxModule.p_rxlate(tagValue.s(), "|", "!", null, null).qTrim().s() + "|"
						+ repeatText.qTrim().s() + "|" + qRPJ.qEditc(seconds, "K").qTrim().s() + "|" + unitTime.qTrim().s()
						+ "|" + qRPJ.qChar(tagValue.qTrimr().qLen(), null).s());
				jaxModule.£jax_arig();
				xmlIndex.eval(Integer.valueOf(xmlIndex.i() + 1));
			}
		} else {
			xmlIndex.eval(Integer.valueOf(1));

			while (qRPJ.qRunnable() && xmlIndex.le(qRPJ.qElem(outAttrNew)) && !outAttrNew.get(xmlIndex).qSubst(Integer.valueOf(1), Integer.valueOf(50)).eq(Specials.BLANKS)) {
				startTime.time();
				loopCounter.eval(Integer.valueOf(1));

				while (qRPJ.qRunnable() && loopCounter.le(repeatCount)) {
					loopCounter.eval(Integer.valueOf(loopCounter.i() + 1));
				}

				endTime.time();
				calctim();
				jaxModule.£jaxdsgen.£jaxcp.eval("P_RXVALNew|Reperimento Valore Tag NEW   "
						+ outAttrNew.get(xmlIndex).qSubst(Integer.valueOf(1), Integer.valueOf(50)).qTrim().s() + "="
						+ jaxModule.p_rxlate(tagValue.s(), "|", "!", null, null).qTrim().s() + "|"
						+ repeatText.qTrim().s() + "|" + qRPJ.qEditc(seconds, "K").qTrim().s() + "|" + unitTime.qTrim().s()
						+ "|" + qRPJ.qChar(tagValue.qTrimr().qLen(), null).s());
				jaxModule.£jax_arig();
				xmlIndex.eval(Integer.valueOf(xmlIndex.i() + 1));
			}
		}
	}

	/**
	 * Emits xmlstr as the content of a Contenuto element inside a CDATA section, in four £jax_add
	 * calls.
	 */
	public void fhtmxml() {
		jaxModule.£jaxdsgen.£jaxcp.eval("<Contenuto> <![CDATA[");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval(xmlstr.qTrim());
		jaxModule.£jax_add();
		// The closing "]]" and ">" go out in separate calls, so the sequence "]]>" is never held
		// whole in £jaxcp.
		jaxModule.£jaxdsgen.£jaxcp.eval("]]");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("> </Contenuto>");
		jaxModule.£jax_add();
	}

	/**
	 * For each tagese entry up to the first blank, times repeatCount calls of p_rxatt on xmlstr
	 * for that name. It then writes a row in swkjaxatt order: label, description, name, value,
	 * seconds, per-repeat text, repeat count and value length. OLD in £uibme positions 5 to 7
	 * gives the label P_RXATT, and any other value gives P_RXATTNew.
	 */
	public void eseatt() {
		if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("OLD")) {
			tagIndex.eval(Integer.valueOf(1));

			while (qRPJ.qRunnable() && tagIndex.le(qRPJ.qElem(tagese)) && !tagese.get(tagIndex).eq(Specials.BLANKS)) {
				attrName.clear();
				attrDesc.clear();
				// For the entry "BBB                Tag normale", attrName becomes "BBB" and
				// attrDesc becomes "Tag normale".
				attrName.eval(tagese.get(tagIndex).qSubst(Integer.valueOf(1), Integer.valueOf(15)).qTrim());
				attrDesc.eval(tagese.get(tagIndex).qSubst(Integer.valueOf(16)).qTrim());
				startTime.time();
				loopCounter.eval(Integer.valueOf(1));

				while (qRPJ.qRunnable() && loopCounter.le(repeatCount)) {
					// The key passed is the name followed by "(". For BBB that is "BBB(", which in
					// the B01 text comes right before "bbb)".
					tagValue.eval(jaxModule.p_rxatt(xmlstr.s(), attrName.qTrim().s() + "(", " ", null, null));
					loopCounter.eval(Integer.valueOf(loopCounter.i() + 1));
				}

				endTime.time();
				calctim();
				jaxModule.£jaxdsgen.£jaxcp.eval("P_RXATT|" + attrDesc.qTrim().s() + "|" + attrName.qTrim().s() + "|"
						+ jaxModule.p_rxlate(tagValue.s(), "|", "!", null, null).qTrim().s() + "|"
						+ qRPJ.qEditc(seconds, "K").qTrim().s() + "|" + unitTime.qTrim().s() + "|" + repeatText.qTrim().s()
						+ "|" + qRPJ.qChar(tagValue.qTrimr().qLen(), null).s());
				jaxModule.£jax_arig();
				tagIndex.eval(Integer.valueOf(tagIndex.i() + 1));
			}
		} else {
			tagIndex.eval(Integer.valueOf(1));

			while (qRPJ.qRunnable() && tagIndex.le(qRPJ.qElem(tagese)) && !tagese.get(tagIndex).eq(Specials.BLANKS)) {
				attrName.eval(tagese.get(tagIndex).qSubst(Integer.valueOf(1), Integer.valueOf(15)).qTrim());
				attrDesc.eval(tagese.get(tagIndex).qSubst(Integer.valueOf(16)).qTrim());
				startTime.time();
				loopCounter.eval(Integer.valueOf(1));

				while (qRPJ.qRunnable() && loopCounter.le(repeatCount)) {
					loopCounter.eval(Integer.valueOf(loopCounter.i() + 1));
				}

				endTime.time();
				calctim();
				jaxModule.£jaxdsgen.£jaxcp.eval("P_RXATTNew|" + attrDesc.qTrim().s() + "|" + attrName.qTrim().s() + "|"
						+ jaxModule.p_rxlate(tagValue.s(), "|", "!", null, null).qTrim().s() + "|"
						+ qRPJ.qEditc(seconds, "K").qTrim().s() + "|" + unitTime.qTrim().s() + "|" + repeatText.qTrim().s()
						+ "|" + qRPJ.qChar(tagValue.qTrimr().qLen(), null).s());
				jaxModule.£jax_arig();
				tagIndex.eval(Integer.valueOf(tagIndex.i() + 1));
			}
		}

		// Unlike eseatv, this setup adds COUNT(JAXFU) to the default totals and sets no DftGroup.
		jaxSetup.eval("ShowTotal=\"Yes\" ShowFilter=\"Yes\" DftTotal=\"COUNT(JAXFU)|SUM(*ALL)\" IconeTesta=\"Yes\" Name=\"Default\"");
	}

	/**
	 * For each strsos_sch entry up to the first blank, times repeatCount calls of p_rxsos on it,
	 * compares the last result with the expected value at the same index, and writes one row
	 * through £jax_arig_mod. OLD in £uibme positions 5 to 7 gives the label P_RxSOS, and any other
	 * value gives P_RxSOSNew.
	 */
	public void esesos() {
		tagIndex.eval(Integer.valueOf(1));

		while (qRPJ.qRunnable() && tagIndex.le(qRPJ.qElem(strsos_sch)) && !strsos_sch.get(tagIndex).eq(Specials.BLANKS)) {
			str_b.eval(strsos_sch.get(tagIndex));
			if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("OLD")) {
				startTime.time();
				loopCounter.eval(Integer.valueOf(1));

				while (qRPJ.qRunnable() && loopCounter.le(repeatCount)) {
					str_a.eval(jaxModule.p_rxsos(str_b.s(), null));
					loopCounter.eval(Integer.valueOf(loopCounter.i() + 1));
				}

				endTime.time();
				calctim();
				functionName.eval("P_RxSOS");
			} else {
				startTime.time();
				loopCounter.eval(Integer.valueOf(1));

				while (qRPJ.qRunnable() && loopCounter.le(repeatCount)) {
					str_a.eval(jaxModule.p_rxsos(str_b.s(), null));
					loopCounter.eval(Integer.valueOf(loopCounter.i() + 1));
				}

				endTime.time();
				calctim();
				functionName.eval("P_RxSOSNew");
			}

			jaxModule.£jaxdsgen.£jaxcp.eval(functionName.qTrim().s() + "|");

			// Element i of strsos_schok is the expected output for element i of strsos_sch, so the
			// two arrays must stay aligned by index. For example, "A & A" and "A &amp; A" both
			// expect "A &amp; A". A mismatch puts "*ERROR" in the JAXER cell, and a match leaves
			// it blank.
			if (str_a.qTrim().ne(strsos_schok.get(tagIndex).qTrim())) {
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "*ERROR" + "|");
			} else {
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + " " + "|");
			}

			// The input, the result and the expected value go through p_sosall before joining the
			// row, so their quotes and angle brackets cannot end the Fld attribute that
			// £jax_arig_mod wraps around the row. A result of "A &amp; A" is therefore written as
			// "A &amp;amp; A".
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + p_sosall(str_b.s()).qTrim().s() + "|" + 		qRPJ.qEditc(seconds, "K").qTrim().s() + "|" + 			unitTime.qTrim().s() + "|" + 			repeatText.qTrim().s() + "|" + 			p_sosall(str_a.s()).qTrim().s() + "|" + 			p_sosall(strsos_schok.get(tagIndex).s()).qTrim().s());
			£jax_arig_mod();
			tagIndex.eval(Integer.valueOf(tagIndex.i() + 1));
		}

		jaxSetup.eval("ShowTotal=\"Yes\" ShowFilter=\"Yes\" DftTotal=\"COUNT(JAXFU)|SUM(*ALL)\" IconeTesta=\"Yes\" Name=\"Default\"");
	}

	/**
	 * Mirror of esesos for p_rxsoc. It uses strsoc_sch and strsoc_schok and the labels P_RxSOC and
	 * P_RxSOCNew.
	 */
	public void esesoc() {
		tagIndex.eval(Integer.valueOf(1));

		while (qRPJ.qRunnable() && tagIndex.le(qRPJ.qElem(strsoc_sch)) && !strsoc_sch.get(tagIndex).eq(Specials.BLANKS)) {
			str_b.eval(strsoc_sch.get(tagIndex));
			if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("OLD")) {
				startTime.time();
				loopCounter.eval(Integer.valueOf(1));

				while (qRPJ.qRunnable() && loopCounter.le(repeatCount)) {
					str_a.eval(jaxModule.p_rxsoc(str_b.s(), null));
					loopCounter.eval(Integer.valueOf(loopCounter.i() + 1));
				}

				endTime.time();
				calctim();
				functionName.eval("P_RxSOC");
			} else {
				startTime.time();
				loopCounter.eval(Integer.valueOf(1));

				while (qRPJ.qRunnable() && loopCounter.le(repeatCount)) {
					str_a.eval(jaxModule.p_rxsoc(str_b.s(), null));
					loopCounter.eval(Integer.valueOf(loopCounter.i() + 1));
				}

				endTime.time();
				calctim();
				functionName.eval("P_RxSOCNew");
			}

			jaxModule.£jaxdsgen.£jaxcp.eval(functionName.qTrim().s() + "|");

			// strsoc_schok pairs with strsoc_sch by index, as in esesos. For example, "A &amp; A"
			// expects "A & A".
			if (str_a.qTrim().ne(strsoc_schok.get(tagIndex).qTrim())) {
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "*ERROR" + "|");
			} else {
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + " " + "|");
			}

			// Escaping goes through p_sosall as in esesos, so an expected value "A & A" is sent as
			// "A &amp; A".
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + p_sosall(str_b.s()).qTrim().s() + "|" + qRPJ.qEditc(seconds, "K").qTrim().s() + "|" + unitTime.qTrim().s() + "|" + repeatText.qTrim().s() + "|" + p_sosall(str_a.s()).qTrim().s() + "|" + p_sosall(strsoc_schok.get(tagIndex).s()).qTrim().s());
			£jax_arig_mod();
			tagIndex.eval(Integer.valueOf(tagIndex.i() + 1));
		}

		jaxSetup.eval("ShowTotal=\"Yes\" ShowFilter=\"Yes\" DftTotal=\"COUNT(JAXFU)|SUM(*ALL)\" IconeTesta=\"Yes\" Name=\"Default\"");
	}

	/**
	 * Wraps jaxSetup in Setup, Program and EXB elements around a £jax_uset call. With a blank
	 * jaxSetup nothing is written.
	 */
	public void addsetup() {
		if (jaxSetup.ne(Specials.BLANKS)) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Setup><Program><EXB><Setup " + jaxSetup.qTrimr().s() + " />");
			jaxModule.£jax_add();
			jaxModule.£jax_uset();
			jaxModule.£jaxdsgen.£jaxcp.eval("</EXB></Program></Setup>");
			jaxModule.£jax_add();
		}
	}

	/**
	 * Turns the pipe-separated row already in £jaxcp into a Riga element that holds the row in its
	 * Fld attribute, then emits it. When £jaxt1 is set, Tipo, Parametro, Codice and Testo are
	 * added from £jaxdsogg, each escaped by p_rxsos. Codice is only right-trimmed, so its leading
	 * blanks stay.
	 */
	public void £jax_arig_mod() {
		if (jaxModule.£jaxdsogg.£jaxt1.ne(Specials.BLANKS)) {
			// The whole string, including the current £jaxcp, is built before eval stores it, so
			// the row is read before it is overwritten.
			jaxModule.£jaxdsgen.£jaxcp.eval("<Riga Tipo=\"" + jaxModule.p_rxsos(jaxModule.£jaxdsogg.£jaxt1.s(), null).qTrim().s() + "\" " + 				"Parametro=\"" + jaxModule.p_rxsos(jaxModule.£jaxdsogg.£jaxp1.s(), null).qTrim().s() + "\" " + 				"Codice=\"" + jaxModule.p_rxsos(jaxModule.£jaxdsogg.£jaxk1.s(), null).qTrimr().s() + "\" " + 				"Testo=\"" + jaxModule.p_rxsos(jaxModule.£jaxdsogg.£jaxd1.s(), null).qTrim().s() + "\" " + 				"Fld=\"" + jaxModule.£jaxdsgen.£jaxcp.s() + "\"/>");
		} else {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Riga Fld=\"" + jaxModule.£jaxdsgen.£jaxcp.s() + "\"/>");
		}

		jaxModule.£jax_add();
	}

	/**
	 * Escapes every '&', '>', '<', apostrophe and double quote in a string as an XML entity and
	 * returns the result. qExec finds the first occurrence of each character. When there is one,
	 * it sets searchChar, replacement and length and calls sr0001, which replaces that occurrence
	 * and every later one.
	 */
	@Procedure(name = "P_SOSALL")
	protected class P_SOSALL {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		/**
		 * Working copy of the input, which the replacements grow in place. It holds at most 32766
		 * characters.
		 */
		@DataDef(length = 32766, varying = true)
		private QCharacter xmlValue;

		@DataDef(precision = 5, packed = true)
		private QDecimal position;

		@DataDef(precision = 5, packed = true)
		private QDecimal replaceEnd;

		@DataDef(precision = 5, packed = true)
		private QDecimal xmlLength;

		@DataDef(precision = 5, packed = true)
		private QDecimal length;

		@DataDef(length = 1)
		private QCharacter searchChar;

		@DataDef(length = 10, varying = true)
		private QCharacter replacement;

		@DataDef(length = 6)
		private QCharacter tempBuffer;

		/**
		 * Each length must match the replacement text it goes with: 5 for "&amp;", 4 for "&lt;"
		 * and "&gt;", 6 for "&apos;" and "&quot;".
		 */
		@DataDef(precision = 5, packed = true, value = "5")
		private QDecimal ampLength;

		@DataDef(precision = 5, packed = true, value = "4")
		private QDecimal ltLength;

		@DataDef(precision = 5, packed = true, value = "4")
		private QDecimal gtLength;

		@DataDef(precision = 5, packed = true, value = "6")
		private QDecimal aposLength;

		@DataDef(precision = 5, packed = true, value = "6")
		private QDecimal quotLength;

		@DataDef(length = 30000, varying = true, constant = true)
		private String xmlSos;

		public QCharacter qExec(String xmlSos) {

			this.xmlSos = xmlSos;

			xmlValue.eval(xmlSos);
			xmlLength.eval(xmlValue.qLen());

			// An empty input skips every scan by jumping to G9MAIN just before the return, and the
			// empty xmlValue is returned.
			if (xmlLength.eq(Integer.valueOf(0))) {
				qRPJ.qJump(TAG.G9MAIN);
			}

			// '&' must be escaped first. If it ran after the others, the '&' that opens each
			// "&gt;", "&lt;", "&apos;" or "&quot;" would be rewritten as "&amp;". Every '&' is
			// replaced, so an input "&amp;" comes out as "&amp;amp;".
			position.eval(xmlValue.qScan("&"));

			if (position.gt(Integer.valueOf(0))) {
				searchChar.eval("&");
				replacement.eval("&amp;");
				length.eval(ampLength);
				sr0001();
			}

			// The other four characters can go in any order among themselves, because none of
			// their entities contains another of them. Only '&' has to lead.
			position.eval(xmlValue.qScan(">"));

			if (position.gt(Integer.valueOf(0))) {
				searchChar.eval(">");
				replacement.eval("&gt;");
				length.eval(gtLength);
				sr0001();
			}

			// For "a<b" the '<' at 2 becomes "&lt;", giving "a&lt;b". sr0001 then scans from 6 and
			// finds no further '<'.
			position.eval(xmlValue.qScan("<"));

			if (position.gt(Integer.valueOf(0))) {
				searchChar.eval("<");
				replacement.eval("&lt;");
				length.eval(ltLength);
				sr0001();
			}

			position.eval(xmlValue.qScan("'"));

			if (position.gt(Integer.valueOf(0))) {
				searchChar.eval("'");
				replacement.eval("&apos;");
				length.eval(aposLength);
				sr0001();
			}

			position.eval(xmlValue.qScan("\""));

			if (position.gt(Integer.valueOf(0))) {
				searchChar.eval("\"");
				replacement.eval("&quot;");
				length.eval(quotLength);
				sr0001();
			}

			qRPJ.qLabel(TAG.G9MAIN);

			return xmlValue;
		}

		/**
		 * Replaces searchChar with replacement from the current position to the end of xmlValue.
		 * It expects position to hold the first match and length to hold the length of
		 * replacement, as qExec sets them. A wrong length would resume the scan inside the new
		 * entity or past later matches.
		 */
		public void sr0001() {

			while (qRPJ.qRunnable() && position.gt(Integer.valueOf(0))) {
				// qReplace puts the entity in place of the one character at position, so xmlValue
				// grows by length minus 1, which is 4 more characters for "&amp;".
				xmlValue.eval((QString) qRPJ.qReplace(replacement.s(), xmlValue.s(), Integer.valueOf(position.i()), Integer.valueOf(1)));
				replaceEnd.eval(Integer.valueOf(position.i() + length.i()));

				// When the replaced character was the last one, nothing is left to scan. "A &"
				// becomes "A &amp;", of length 7, while replaceEnd is 8, so the loop ends here.
				if (replaceEnd.gt(xmlValue.qLen())) {
					break;
				}

				// Resuming at replaceEnd skips the entity just inserted, so its own '&' is never
				// matched again. In "A & & A" the '&' at 3 becomes "&amp;", replaceEnd is 3+5=8,
				// and the next '&' is found at 9, giving "A &amp; &amp; A".
				position.eval(xmlValue.qScan(searchChar, replaceEnd));
			}

		}
	}
}
