/*
 * Sends a notification email about a comment. The caller passes a function code and keys in the
 * entry parameter list. Before anything else, imp0 reads a chain of table rows for the record
 * type, and the program then acts on the function code. Only WRI does work: rimail reads the
 * CQRDIN row for the object, builds mail variables through £G91 and the link through £K15, and
 * gathers recipients from £G85, £Oav and £C£f. It then calls the mail service and deletes the
 * temporary text file. Indicators 35 and 36 pass between the parameters and the runtime indicator
 * set at entry and at exit.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQRDIN0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRDIN1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.ua3G85;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.dispatch.gen.DispatchProgramF;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ProgramModuleK15;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * One program object per call, whose fields are filled from the entry parameters and shared by all
 * methods below.
 */
@Program(name = "C£CR01D_M")
public class Cua3CR01D_M extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * The only label, marked at the end of _main just before the return indicator is set.
	 */
	public static enum TAG {
		G9MAIN
	}

	/**
	 * Supplies the indicator array, record-found tests, the runnable check and dynamic program
	 * calls used throughout.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private OavModule £Oav;

	/**
	 * Called twice in rimail, once for the linked object and once for £Mub.£pdsnu with type UP;
	 * each call reads its result from £decde.
	 */
	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3Aua3B £A£b;

	/**
	 * Its request fields persist between calls, so rimail clears £g91ds and £g91so between
	 * requests to keep earlier keys and values out of the next one.
	 */
	@Inject
	private ua3G91 £G91;

	@Inject
	private ua3G85 £G85;

	@Inject
	private ua3G80 £G80;

	@Inject
	private UserInterfaceBase £Uib;

	/**
	 * Used as a reader: a first call with function SL opens the list, and each later call with RE
	 * returns the next entry until £c£f35 is "1".
	 */
	@Inject
	private DispatchProgramF £C£f;

	/**
	 * Given a function string with placeholders already replaced; its output £k15o_ln becomes the
	 * &CO.URL variable.
	 */
	@Inject
	private ProgramModuleK15 £K15;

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
	private PromptInquiryC £Uic;

	@Inject
	private ua3G96 £G96;

	@Inject
	private ProcedureCallModule £J15;

	@Inject
	private ua3RITES £Rites;

	/**
	 * Its £atrcl value is replaced with "<br>" in the comment text before the text is stored.
	 */
	@Inject
	private ua3ATR £Atr;

	// files
	protected transient QKSDataSet<CQRDIN1L> cqrdinr;

	// Nome del programma
	@DataDef(length = 10, value = "C£CR01D_M ")
	private QCharacter £u13mb;

	// File sorgente
	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter £u13fi;

	// Tabella CRR
	@DataDef(length = 100)
	private CRR$DS crrDs;

	// Tabella B£G
	@DataDef(length = 100)
	private Bua3G$DS groupDs;

	// Tabella C£E
	@DataDef(length = 100)
	private Cua3E$DS entryDs;

	/**
	 * Built in rimail as "H3." plus x$tprc plus ".TX". For x$tprc "ABC" it is "H3.ABC.TX". The
	 * same string keys every £G91 request, goes to the mail call as £uibk1 and forms part of the
	 * temporary file name.
	 */
	@DataDef(length = 50)
	private QCharacter g91Command;

	// Indirizzi email in copia
	@DataDef(length = 5000, varying = true)
	private QCharacter ccAddresses;

	// Indirizzi email dei destinatari
	@DataDef(length = 5000, varying = true)
	private QCharacter emAddresses;

	/**
	 * Starts from ntx(1) with its placeholders, which rimail then replaces one by one.
	 */
	@DataDef(length = 200)
	private QCharacter subject;

	// Record del file CQRDIN
	private CQRDIN0F cqrdin;

	/**
	 * Full comment text. rimail reads its CI( attribute to decide whether to send and its CM(
	 * attribute for the mail body.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter p$cdog;

	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal p$valo;

	// Messaggi
	@DataDef(dimension = 2, length = 45, values = { "Inserito commento a", "via Acme Suite" })
	private QArray<QCharacter> smsg;

	// Oggetto della mail e funzione del link
	@DataDef(dimension = 3, length = 100, values = { "_$_STXT_$_&AZ: &TI - &SC (telbetix://H3;&PA;&OG)._$_ETXT_$_",
			"F(EXD;*SCO;) 1(H3;&PA;&OG) 2(MB;SCP_SCH;&SCH) 4(;;GES) P(AziExe(02)) INPUT(EXT(1))" })
	private QArray<QCharacter> ntx;

	/**
	 * Set by imp0 from the first group row. Together with x$cod1 it keys the CQRDIN chain and
	 * forms the "H3" object parameter.
	 */
	@DataDef(length = 10)
	private QCharacter $$parp;

	/**
	 * Set by imp0 from the group row that the CRR table points to; used as the type when decoding
	 * the linked object.
	 */
	@DataDef(length = 2)
	private QCharacter $$tip1;

	@DataDef(length = 10)
	private QCharacter $$par1;

	/**
	 * Holds the decoded description of the linked object. It goes into both the &CO.FR text and
	 * the &SC placeholder of the subject.
	 */
	@DataDef(length = 35)
	private QCharacter $desogr1;

	// Funzione: STR, DEC, CTR, WRI, UPD, DEL
	@DataDef(length = 10)
	private QCharacter x$funz;

	// Metodo
	@DataDef(length = 10)
	private QCharacter x$meto;

	// Tipo record
	@DataDef(length = 3)
	private QCharacter x$tprc;

	@DataDef(length = 3)
	private QCharacter x$nump;

	/**
	 * Object code. It is the second CQRDIN key and replaces &OG in the link function and in the
	 * subject.
	 */
	@DataDef(length = 15)
	private QCharacter x$cod1;

	@DataDef(length = 15)
	private QCharacter x$cod2;

	@DataDef(length = 15)
	private QCharacter x$cod3;

	@DataDef(length = 35)
	private QCharacter x£cdog;

	// UNITÀ DI MISURA
	@DataDef(length = 2)
	private QCharacter x$unms;

	// DATA INIZIO VALIDITÀ
	@DataDef(precision = 8, packed = true)
	private QDecimal x$dtin;

	// DATA FINE VALIDITÀ
	@DataDef(precision = 8, packed = true)
	private QDecimal x$dtfn;

	// Messaggio
	@DataDef(length = 7)
	private QCharacter x$ms;

	@DataDef(length = 10)
	private QCharacter x$fi;

	// Variabile
	@DataDef(length = 45)
	private QCharacter x$va;

	// *IN35
	@DataDef(length = 1)
	private QCharacter x$in35;

	// *IN36
	@DataDef(length = 1)
	private QCharacter x$in36;

	/**
	 * The array order fixes which caller argument lands in which field, so reordering entries
	 * reassigns the parameters.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { //
				x$funz, x$meto, x$tprc, x$nump, x$cod1, x$cod2, x$cod3, //
				p$cdog, x£cdog, //
				p$valo, //
				x$unms, x$dtin, x$dtfn, //
				x$ms, x$fi, x$va, //
				x$in35, x$in36 //
		};
	}

	/**
	 * Runs before _main, so the caller's values of indicators 35 and 36 are in place before imp0
	 * overwrites 35.
	 */
	@PreMain
	public void _entry() {
		qRPJ.qIN.get(35).eval(x$in35);
		qRPJ.qIN.get(36).eval(x$in36);
	}

	/**
	 * Runs after _main and hands indicator 35 back to the caller as the last lookup left it,
	 * unless later calls changed it.
	 */
	@PostMain
	public void _exit() {
		x$in35.eval(qRPJ.qIN.get(35));
		x$in36.eval(qRPJ.qIN.get(36));
	}

	/**
	 * imp0 must run before any function because rimail needs $$parp, $$tip1 and $$par1 from it.
	 * STR, DEC/CTR and UPD call empty methods, while DEL and any other code fall through with no
	 * action.
	 */
	@Main
	public void _main() {

		// Caricamento tabelle del tipo record
		imp0();

		// SE (x$funz EQ "STR")
		if (x$funz.eq("STR")) {
			fstr();

			// ALTRIMENTI SE (x$funz EQ "DEC") oppure (x$funz EQ "CTR")
		} else if (x$funz.eq("DEC") || x$funz.eq("CTR")) {
			fctr();

			// ALTRIMENTI SE (x$funz EQ "WRI")
		} else if (x$funz.eq("WRI")) {
			fwri();

			// ALTRIMENTI SE (x$funz EQ "UPD")
		} else if (x$funz.eq("UPD")) {
			fupd();

			// ALTRIMENTI SE (x$funz EQ "DEL")
		} else if (x$funz.eq("DEL")) {

		} else {

		}

		// Indicator RT is set on after every function, including the empty ones.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);
	}

	// STR
	public void fstr() {

	}

	// DEC / CTR
	public void fctr() {

	}

	// WRI
	public void fwri() {

		// Invio mail del commento
		rimail();
	}

	/**
	 * Does nothing unless the comment's CI( attribute is "1"-free, the CQRDIN row exists and it
	 * names a recipient. Otherwise it builds £G91 variables (&CO.H3, AZ, FR, UP, URL, NAZ), stores
	 * the body under TX, builds the recipient and CC lists, fills the subject, calls the mail
	 * program and deletes the temporary file. The early returns at the FR fallback and at an empty
	 * recipient list skip the mail and the deletion.
	 */
	public void rimail() {

		// Nessun invio se il commento ha l'attributo CI(1)
		if (£Jax.p_rxatt(p$cdog.s(), "CI(", "", null, null).eq("1")) {
			return;
		}

		cqrdin.zçatri.eval($$parp);
		cqrdin.zçnudo.eval(x$cod1);
		// Reads the row keyed by $$parp and x$cod1 into cqrdin.
		cqrdinr.chain(new QBufferedData[] { cqrdin.zçatri, cqrdin.zçnudo });
		// At least one of zçcoea, zçcoes or zçcoen must be set. A row with only zçcoec set sends
		// nothing.
		if (qRPJ.qFound(cqrdinr).b() && (cqrdin.zçcoea.ne("") || cqrdin.zçcoes.ne("") || cqrdin.zçcoen.ne(""))) {
			£Dec.£dectp.eval($$tip1);
			£Dec.£decpa.eval($$par1);
			£Dec.£deccd.eval(cqrdin.zçaco1);
			£Dec.£dec();

			// Descrizione dell'oggetto collegato
			$desogr1.eval(£Dec.£decde);

			// The RST method with only the command set resets the variables held under g91Command
			// before new ones are added.
			£G91.£g91ds.clear();
			£G91.£g91so.clear();
			£G91.£g91fu.eval("VAR");
			£G91.£g91me.eval("RST");
			g91Command.eval("H3.".concat(x$tprc.s()).concat(".TX"));
			£G91.£g91ds.£g91co.eval(g91Command);
			£G91.£g91();
			£G91.£g91ds.clear();
			£G91.£g91so.clear();

			// Each AGG block names a variable in £g91nv and its value in £g91tv under the same
			// command, then clears for the next one.
			£G91.£g91fu.eval("VAR");
			£G91.£g91me.eval("AGG");
			£G91.£g91ds.£g91nv.eval("&CO.H3");
			£G91.£g91ds.£g91ov.eval("H3".concat($$parp.s()));
			£G91.£g91ds.£g91tv.eval(x$cod1);
			£G91.£g91ds.£g91co.eval(g91Command);
			£G91.£g91();
			£G91.£g91ds.clear();
			£G91.£g91so.clear();

			£G91.£g91fu.eval("VAR");
			£G91.£g91me.eval("AGG");
			£G91.£g91ds.£g91nv.eval("&CO.AZ");
			£G91.£g91ds.£g91ov.eval("");
			£G91.£g91ds.£g91tv.eval(smsg.get(1));
			£G91.£g91ds.£g91co.eval(g91Command);
			£G91.£g91();
			£G91.£g91ds.clear();
			£G91.£g91so.clear();

			// CODICE FORNITORE
			£Oav.£oavfu.eval("ATT");
			// Reads attribute K/CPG/CP2 of the linked object; the result in £oavo_vaes becomes
			// &CO.FR when not blank.
			£Oav.£oavme.eval("V");
			£Oav.£oavt1.eval($$tip1);
			£Oav.£oavp1.eval($$par1);
			£Oav.£oavc1.eval(cqrdin.zçaco1);
			£Oav.£oavat.eval("K/CPG/CP2");
			£Oav.£oav();

			£G91.£g91fu.eval("VAR");
			£G91.£g91me.eval("AGG");
			£G91.£g91ds.£g91nv.eval("&CO.FR");
			£G91.£g91ds.£g91ov.eval("");
			if (£Oav.£oavdo.£oavo_vaes.ne("")) {
				£G91.£g91ds.£g91tv.eval(£Oav.£oavdo.£oavo_vaes);
			} else {

				// Fallback: reads K/£OG/A01 for object type OG with the "H3"+$$parp code as second
				// key. If that is blank too, the mail is not sent.
				£Oav.£oavfu.eval("ATT");
				£Oav.£oavme.eval("V");
				£Oav.£oavt1.eval("OG");
				£Oav.£oavp1.eval("");
				£Oav.£oavc1.eval("OG");
				£Oav.£oavt2.eval("OG");
				£Oav.£oavp2.eval("");
				£Oav.£oavc2.eval("H3".concat($$parp.s()));
				£Oav.£oavat.eval("K/£OG/A01");
				£Oav.£oav();
				// Clears the second key so later £Oav calls that set only the first key do not
				// reuse it.
				£Oav.£oavt2.eval("");
				£Oav.£oavp2.eval("");
				£Oav.£oavc2.eval("");
				if (£Oav.£oavdo.£oavo_vaes.ne("")) {
					£G91.£g91ds.£g91tv.eval(£Oav.£oavdo.£oavo_vaes);
				} else {
					return;

				}
			}

			£Dec.£dectp.eval("UP");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval(£Mub.£pdsnu);
			£Dec.£dec();

			// No clear since the &CO.FR request, so the function, method and name still target
			// &CO.FR and this call stores the composed text. With £decde "USR", $desogr1 "Item A"
			// and value "V01" it becomes "USR (Item A via Acme Suite) <V01>", assuming smsg is
			// untranslated.
			£G91.£g91ds.£g91tv.eval(£Dec.£decde.qTrim().s().concat(" (").concat($desogr1.qTrim().s()).concat(" ")
					.concat(smsg.get(2).qTrim().s()).concat(") <").concat(£G91.£g91ds.£g91tv.qTrim().s())
					.concat(">"));
			£G91.£g91ds.£g91co.eval(g91Command);
			£G91.£g91();
			£G91.£g91ds.clear();
			£G91.£g91so.clear();

			// Stores the untrimmed user description from the £Dec call above as &CO.UP.
			£G91.£g91fu.eval("VAR");
			£G91.£g91me.eval("AGG");
			£G91.£g91ds.£g91nv.eval("&CO.UP");
			£G91.£g91ds.£g91ov.eval("");
			£G91.£g91ds.£g91tv.eval(£Dec.£decde);
			£G91.£g91ds.£g91co.eval(g91Command);
			£G91.£g91();

			// Testo del commento
			£G91.£g91fu.eval("VAR");
			£G91.£g91me.eval("G00");
			£G91.£g91ds.£g91nv.eval("TX");
			£G91.£g91ds.£g91ov.eval("");
			£G91.£g91si.eval(£Jax.p_rxlate(p$cdog.qTrim().s(), £Atr.£atrcl.s(), "<br>", null, null));
			// Takes the text inside "CM(...)" of the comment, turns £atrcl into "<br>", and the
			// next two calls strip the text markers, so the stored body carries neither.
			£G91.£g91si.eval(
					£Jax.p_rxlate(£Jax.p_rxatt(p$cdog.s(), "CM(", "", null, null).s(), £Atr.£atrcl.s(), "<br>", null, null));
			£G91.£g91si.eval(£Jax.p_rxlate(£G91.£g91si.s(), "_$_STXT_$_", "", null, null));
			£G91.£g91si.eval(£Jax.p_rxlate(£G91.£g91si.s(), "_$_ETXT_$_", "", null, null));
			£G91.£g91();

			// Its £g91so output is read as the &SCH value for the link below, so the clear must
			// wait until after the link is built.
			£G91.£g91fu.eval("STR");
			£G91.£g91me.eval("TRA");
			£G91.£g91si.eval("&G00.SCH");
			£G91.£g91();

			// Link all'oggetto
			£K15.£k15dsi.£k15i_fu.eval("LNK");
			£K15.£k15dsi.£k15i_me.eval("INT");
			£K15.£k15dsi.£k15i_ur.eval("&CL.*WEBUP.URL");
			£K15.£k15dsi.£k15i_mo.eval("&CL.*WEBUP.MOD");
			// For x$cod1 "123" and $$parp "PAR", the part "1(H3;&PA;&OG)" of ntx(2) becomes
			// "1(H3;PAR;123)"; &SCH is filled the same way from £g91so.
			£K15.£k15dsi.£k15i_fn.eval(£Jax.p_rxlate(ntx.get(2).s(), "&OG", x$cod1.qTrimr().s(), null, null));
			£K15.£k15dsi.£k15i_fn.eval(
					£Jax.p_rxlate(£K15.£k15dsi.£k15i_fn.s(), "&PA", $$parp.qTrimr().s(), null, null));
			£K15.£k15dsi.£k15i_fn.eval(
					£Jax.p_rxlate(£K15.£k15dsi.£k15i_fn.s(), "&SCH", £G91.£g91so.qTrimr().s(), null, null));
			£K15.£k15();
			£G91.£g91ds.clear();
			£G91.£g91so.clear();

			£G91.£g91fu.eval("VAR");
			£G91.£g91me.eval("AGG");
			£G91.£g91ds.£g91nv.eval("&CO.URL");
			£G91.£g91ds.£g91ov.eval("");
			£G91.£g91ds.£g91tv.eval(£K15.£k15dso.£k15o_ln);
			£G91.£g91ds.£g91co.eval(g91Command);
			£G91.£g91();

			// Reads attribute I/£RASDI of TA/B£1 with code "*"; the value becomes &CO.NAZ.
			£Oav.£oavfu.eval("ATT");
			£Oav.£oavme.eval("V");
			£Oav.£oavt1.eval("TA");
			£Oav.£oavp1.eval("B£1");
			£Oav.£oavc1.eval("*");
			£Oav.£oavat.eval("I/£RASDI");
			£Oav.£oav();
			£G91.£g91ds.clear();
			£G91.£g91so.clear();

			£G91.£g91fu.eval("VAR");
			£G91.£g91me.eval("AGG");
			£G91.£g91ds.£g91nv.eval("&CO.NAZ");
			£G91.£g91ds.£g91ov.eval("");
			£G91.£g91ds.£g91tv.eval(£Oav.£oavdo.£oavo_vaes);
			£G91.£g91ds.£g91co.eval(g91Command);
			£G91.£g91();

			// Destinatari
			emAddresses.eval("");
			// Each contact is turned into addresses by a G85 ESP/POS call with target INMAIL; the
			// result comes back in £g85k2.
			if (cqrdin.zçcoea.ne("")) {
				£G85.£g85fu.eval("ESP");
				£G85.£g85me.eval("POS");
				£G85.£g85ds.£g85t1.eval(cqrdin.zçtiea);
				£G85.£g85ds.£g85k1.eval(cqrdin.zçcoea);
				£G85.£g85ds.£g85t2.eval("INMAIL");
				£G85.£g85();
				emAddresses.eval(£G85.£g85ds.£g85k2);
			}
			// A second contact equal to the first is skipped, so the same contact is not resolved
			// twice; otherwise its addresses are appended after ";".
			if (cqrdin.zçcoen.ne("") && cqrdin.zçcoen.ne(cqrdin.zçcoea)) {
				£G85.£g85fu.eval("ESP");
				£G85.£g85me.eval("POS");
				£G85.£g85ds.£g85t1.eval(cqrdin.zçtien);
				£G85.£g85ds.£g85k1.eval(cqrdin.zçcoen);
				£G85.£g85ds.£g85t2.eval("INMAIL");
				£G85.£g85();
				if (emAddresses.ne("")) {
					emAddresses.eval(emAddresses.qTrim().s().concat(";").concat(£G85.£g85ds.£g85k2.s()));
				} else {
					emAddresses.eval(£G85.£g85ds.£g85k2);
				}
			}
			// Skipped when equal to either earlier contact. For type RN the address comes from
			// attribute I/10, not from £G85. A value is appended only when it differs from the
			// whole list so far: for the list "x" and value "x" nothing is added, but for "x;y"
			// and value "x" it is added.
			if (cqrdin.zçcoec.ne("") && cqrdin.zçcoec.ne(cqrdin.zçcoea) && cqrdin.zçcoec.ne(cqrdin.zçcoen)) {
				if (cqrdin.zçtiec.eq("RN")) {
					£Oav.£oavfu.eval("ATT");
					£Oav.£oavme.eval("V");
					£Oav.£oavt1.eval("RN");
					£Oav.£oavp1.eval("");
					£Oav.£oavc1.eval(cqrdin.zçcoec);
					£Oav.£oavat.eval("I/10");
					£Oav.£oav();
					if (emAddresses.ne(£Oav.£oavdo.£oavo_vaes)) {
						if (emAddresses.eq("")) {
							emAddresses.eval(£Oav.£oavdo.£oavo_vaes);
						} else {
							emAddresses.eval(emAddresses.qTrim().s().concat(";")
									.concat(£Oav.£oavdo.£oavo_vaes.qTrim().s()));
						}
					}
				} else {
					£G85.£g85fu.eval("ESP");
					£G85.£g85me.eval("POS");
					£G85.£g85ds.£g85t1.eval(cqrdin.zçtiec);
					£G85.£g85ds.£g85k1.eval(cqrdin.zçcoec);
					£G85.£g85ds.£g85t2.eval("INMAIL");
					£G85.£g85();
					if (emAddresses.ne(£G85.£g85ds.£g85k2)) {
						if (emAddresses.eq("")) {
							emAddresses.eval(£G85.£g85ds.£g85k2);
						} else {
							emAddresses.eval(emAddresses.qTrim().s().concat(";").concat(£G85.£g85ds.£g85k2.s()));
						}
					}
				}
			}

			// Indirizzi in copia
			if (cqrdin.zçcoes.ne("") && cqrdin.zçcoes.ne(cqrdin.zçcoea) && cqrdin.zçcoes.ne(cqrdin.zçcoen)
					&& cqrdin.zçcoes.ne(cqrdin.zçcoec)) {
				// Reached only when zçcoes is set and differs from the three recipient contacts;
				// otherwise the CC list starts blank.
				ccAddresses.clear();
				£G85.£g85fu.eval("ESP");
				£G85.£g85me.eval("POS");
				£G85.£g85ds.£g85t1.eval(cqrdin.zçties);
				£G85.£g85ds.£g85k1.eval(cqrdin.zçcoes);
				£G85.£g85ds.£g85t2.eval("INMAIL");
				£G85.£g85();
				ccAddresses.eval(£G85.£g85ds.£g85k2);
			} else {
				ccAddresses.eval("");
			}

			// Opens a list for the record type with "£T6" and x$cod1 as keys; each entry's p£cdva
			// is appended to the CC list.
			£C£f.£c£ffu.eval("SL");
			£C£f.£c£fme.eval("6L");
			£C£f.c£eso0.p£tprc.eval(x$tprc);
			£C£f.c£eso0.p£nump.eval("£T6");
			£C£f.c£eso0.p£cd01.eval(x$cod1);
			£C£f.c£eso0.p£tp01.eval("");
			£C£f.c£eso0.p£tp02.eval("");
			£C£f.c£eso0.p£tp03.eval("");
			£C£f.c£eso0.p£cd03.eval("");
			£C£f.£c£fds.£c£fnk.eval(8);
			£C£f.£c£f();
			£C£f.£c£ffu.eval("RE");
			£C£f.£c£f();
			// The loop also stops when the runtime is no longer runnable. Entries are separated by
			// "; ", unlike the ";" used for recipients.
			while (qRPJ.qRunnable() && £C£f.£c£f35.ne("1")) {
				if (ccAddresses.eq("")) {
					ccAddresses.eval(£C£f.c£eso0.p£cdva.qTrim());
				} else {
					ccAddresses.eval(ccAddresses.qTrim().s().concat("; ").concat(£C£f.c£eso0.p£cdva.qTrim().s()));
				}
				£C£f.£c£f();
			}

			// With no direct recipients the CC list becomes the recipient list, and it is still
			// passed as CC.
			if (emAddresses.eq("") && ccAddresses.ne("")) {
				emAddresses.eval(ccAddresses);
			}
			if (emAddresses.eq("")) {
				return;
			}

			£Dec.£dectp.eval("UP");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval(£Mub.£pdsnu);
			£Dec.£dec();

			// Oggetto della mail
			subject.eval(ntx.get(1).qTrim());
			// The title comes from attribute I/16 of the H3 object; when that is blank, I/17 is
			// tried.
			£Oav.£oavfu.eval("ATT");
			£Oav.£oavme.eval("V");
			£Oav.£oavt1.eval("H3");
			£Oav.£oavp1.eval($$parp);
			£Oav.£oavc1.eval(x$cod1);
			£Oav.£oavat.eval("I/16");
			£Oav.£oav();
			if (£Oav.£oavdo.£oavo_vaes.eq("")) {
				£Oav.£oavat.eval("I/17");
				£Oav.£oav();
			}
			// Fills the subject template. &TI is whatever the last £Oav call returned, which may
			// be blank.
			subject.eval(£Jax.p_rxlate(subject.s(), "&AZ", smsg.get(1).qTrimr().s(), null, null));
			subject.eval(£Jax.p_rxlate(subject.s(), "&TI", £Oav.£oavdo.£oavo_vaes.qTrimr().s(), null, null));
			subject.eval(£Jax.p_rxlate(subject.s(), "&PA", $$parp.qTrimr().s(), null, null));
			subject.eval(£Jax.p_rxlate(subject.s(), "&OG", x$cod1.qTrimr().s(), null, null));
			subject.eval(£Jax.p_rxlate(subject.s(), "&SC", $desogr1.qTrimr().s(), null, null));

			// Invio della mail
			£Uib.£uibds.£uibpg.eval("EMU");
			// The mail program is called by name from £uibfu, with the whole £uibds as its only
			// parameter.
			£Uib.£uibds.£uibfu.eval("B£SER_85");
			£Uib.£uibds.£uibme.eval("MAI.OGG");
			£Uib.£uibds.£uibt1.eval("SE");
			£Uib.£uibds.£uibp1.eval("SUB.A17");
			£Uib.£uibds.£uibk1.eval(g91Command);
			// Produces "SJ(<subject>) EM(<to>) CC(<cc>) NG91R(1) BT(1)", with the subject and
			// lists embedded untrimmed.
			£Uib.£uibds.£uibd1.eval("SJ(".concat(subject.s()).concat(") EM(").concat(emAddresses.s()).concat(") CC(")
					.concat(ccAddresses.s()).concat(")").concat(" NG91R(1) BT(1)"));
			qRPJ.qCall(£Uib.£uibds.£uibfu.s(), new QData[] { £Uib.£uibds });

			// Cancellazione del file temporaneo
			£G80.£g80ds.clear();
			// For user "U1", command "H3.ABC.TX" and £pdsjz 123456 the path is
			// "/SMEDOC/UTE/U1/H3.ABC.TX_123456.txt".
			£G80.£g80ds.£g80ph.eval("/SMEDOC/UTE/".concat(£Mub.£pdsnu.qTrim().s()).concat("/")
					.concat(g91Command.qTrim().s()).concat("_")
					.concat(qRPJ.qChar(£Mub.£mu_£pds_1.£pdsjz, null).s()).concat(".txt"));
			// Deletes that stream file after the mail call returns.
			£G80.£g80fu.eval("DELETE");
			£G80.£g80me.eval("*STMF");
			£G80.£g80();
		}
	}

	public void fupd() {

	}

	/**
	 * Four lookups, each keyed by a value from the one before: C£E by x$tprc gives t$c£eg, B£G by
	 * that gives $$parp, CRR by $$parp gives t$crra, and B£G by t$crra gives $$tip1 and $$par1.
	 * Indicator 35 on clears the target structure, so a missing row passes a blank key down the
	 * chain. The second B£G read overwrites groupDs, so $$parp must be copied before it.
	 */
	public void imp0() {

		// Tabella C£E del tipo record
		£Rites.£ritst.eval("C£E");
		£Rites.£ritel.eval(x$tprc);
		£Rites.£rites();
		// Only one of the two tests can hold after a lookup, so each structure is either cleared
		// or loaded from £ritli.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			entryDs.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			entryDs.eval(£Rites.£ritli);
		}

		// Tabella B£G del gruppo
		£Rites.£ritst.eval("B£G");
		£Rites.£ritel.eval(entryDs.t$c£eg);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			groupDs.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			groupDs.eval(£Rites.£ritli);
		}

		$$parp.eval(groupDs.t$par1);

		// Tabella CRR
		£Rites.£ritst.eval("CRR");
		£Rites.£ritel.eval($$parp);
		£Rites.£ritrs.eval(" ");
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			crrDs.eval(£Rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			crrDs.clear();
		}

		// Tabella B£G indicata dalla CRR
		£Rites.£ritst.eval("B£G");
		£Rites.£ritel.eval(crrDs.t$crra);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			groupDs.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			groupDs.eval(£Rites.£ritli);
		}

		$$tip1.eval(groupDs.t$kyc1);
		$$par1.eval(groupDs.t$par1);

	}

	/**
	 * Translates smsg only when ££b£2i is not blank, then calls £Atr, whose £atrcl is used in
	 * rimail.
	 */
	public void £inizi() {
		// Traduzione dei messaggi
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		£Atr.£atr();
	}

	/**
	 * Sends the SMSG array of this program (£u13mb) for translation with ££b£2i and copies the
	 * returned elements back, so rimail's smsg(1) and smsg(2) may hold translated text.
	 */
	public void £iniztr() {

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("SMSG");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(smsg);

		// The element count of smsg, 2 here, tells the translator how many entries £a£bio holds.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(smsg));

		£A£b.£a£b();

		// copia dati
		smsg.eval(£A£b.£a£bio);
	}

	/**
	 * Fixed-position view of a 100-byte CRR row; only t$crra, bytes 1-3, is read here as the next
	 * B£G key. Mapped fields end at byte 82.
	 */
	public static class CRR$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$crra;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$crrb;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$crrc;
		@DataDef(length = 6)
		@Overlay(position = 8)
		public QCharacter t$crrd;
		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$crre;
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$crrf;
		@DataDef(length = 12)
		@Overlay(position = 20)
		public QCharacter t$crrg;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$crrh;
		@DataDef(length = 5)
		@Overlay(position = 33)
		public QCharacter t$crri;
		@DataDef(length = 6)
		@Overlay(position = 38)
		public QCharacter t$crrj;
		@DataDef(length = 6)
		@Overlay(position = 44)
		public QCharacter t$crrk;
		@DataDef(length = 6)
		@Overlay(position = 50)
		public QCharacter t$crrl;
		@DataDef(length = 6)
		@Overlay(position = 56)
		public QCharacter t$crrm;
		@DataDef(length = 6)
		@Overlay(position = 62)
		public QCharacter t$crrn;
		@DataDef(precision = 3)
		@Overlay(position = 68)
		public QDecimal t$crro;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$crrp;
		@DataDef(length = 10)
		@Overlay(position = 72)
		public QCharacter t$crrq;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$crrr;
	}

	/**
	 * Three key/parameter/description groups of 27 bytes each start at bytes 1, 28 and 55,
	 * followed by six one-byte flags. imp0 reads only t$kyc1 and t$par1.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;
	}

	/**
	 * Fixed-position view of a C£E row; imp0 reads only t$c£eg, bytes 1-3, to key the first group
	 * lookup.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£eg;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£es;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ei;
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£e2;
		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£e3;
		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ed;
		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$c£ea;
		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$c£ec;
		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c£er;
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c£en;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c£em;
		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c£eo;
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$c£ep;
		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$c£eq;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£ez;
		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$c£ey;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$c£eb;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£ek;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£ej;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£el;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£ee;
		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter t$c£ex;
	}

}
