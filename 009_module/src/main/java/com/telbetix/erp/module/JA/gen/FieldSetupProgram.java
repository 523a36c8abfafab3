/*
 * Turns a field list held in fixed-width records into XML-style setup output, then processes
 * received <Line> data against that list one line at a time. £jay_setup applies lengths from
 * received Colonna elements to the field records, calls the external program JAJAYC0 and runs
 * £jay_inivar. It then writes the <Setup> document piece by piece, each piece put into
 * jax.£jaxdsgen.£jaxcp and handed to jax.£jax_add. £jay_update takes each <Line> from the received
 * buffer, fetching further blocks while the command is "CONT", and for each line runs £jay_carlin
 * (parse Before/After values), £jay_ctrlin (checks), £jay_exec (owner hook) and £jay_xmllin
 * (response line). All steps share state through public fields, above all £jayfldlst, £jay_nfld
 * and the loop counter £jaycnt, so £jay_inivar must count the fields before any loop bounded by
 * £jay_nfld runs.
 */
package com.telbetix.erp.module.JA.gen;

import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.base.gen.NumberConversionModule;
import com.telbetix.erp.module.Bua3.gen.ua3IVO;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Procedures here pass data through these instance fields rather than through parameters, so
 * whatever one step leaves in £jay_nfld, £jaydsfld or the per-field arrays is what the next step
 * sees; most per-field arrays have 300 slots indexed in step with £jayfldlst.
 */
@Module(name = "£JAY", generated = false)
public class FieldSetupProgram {

	/**
	 * Labels handed to qRPJ.qLabel at the end of £jay_update, £jay_ctrlin and £jay_carlin.
	 */
	public enum TAG {
		G9UPDATE, G9CTRLIN, G9CARLIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Output is built by filling £jaxdsgen.£jaxcp (or £jaxdsmsg, £jaxdsogg) and then calling
	 * £jax_add, £jax_ames or £jax_addo; its p_rx* methods read elements and attributes from
	 * received text.
	 */
	@Inject
	private ua3JAX jax;
	@Inject
	private ua3K04 fieldOptions;
	@Inject
	private UserInterfaceBase uiBuffer;
	@Inject
	private NumberConversionModule numberConversion;
	@Inject
	protected MuModule mu;
	@Inject
	private ua3DEC decimalConversion;
	@Inject
	private DateConverter dateConverter;

	/**
	 * Option flags; in £jay_setup each flag that is not blank adds one attribute with the value
	 * "Yes" to <Actions> or <Config>.
	 */
	@DataDef(length = 2000)
	public SetupDataStruct £jaydssetup;
	@DataDef(length = 3)
	public QCharacter £jaycolsta;
	@DataDef(length = 10)
	public QCharacter £jaymdvide;
	@DataDef(length = 35)
	public QCharacter £jaymdvdes;
	/**
	 * One FieldDataStruct record per field, 100 characters each, so qSubst on the whole array cuts
	 * out a column: (1,10) is the name £jayfnm, (20,1) the decimals £jayfdd and (31,20) the type
	 * £jayfog.
	 */
	@DataDef(dimension = 300, length = 100)
	public QArray<QCharacter> £jayfldlst;
	/**
	 * Holds the type of a field only when that type contains "[" (filled by £jay_fldtip);
	 * £jay_carlin copies it back into £jayfldlst before each line so that the bracket references
	 * can be replaced again.
	 */
	@DataDef(dimension = 300, length = 20)
	public QArray<QCharacter> £jayfldlstt;
	/**
	 * For each field, the position of the field whose name equals its £jaydes, or 0; £jay_ctraft
	 * writes the description £jayfds into the after value at that position.
	 */
	@DataDef(dimension = 300, precision = 5, packed = true)
	public QArray<QDecimal> £jayfldlstd;
	/**
	 * Set to "1" at the position of each field found as an attribute in the Before node; the After
	 * node has its own flags in £jayaftuse.
	 */
	@DataDef(dimension = 300, length = 1)
	public QArray<QCharacter> £jaybefuse;
	@DataDef(dimension = 300, length = 1)
	public QArray<QCharacter> £jayaftuse;
	/**
	 * Number of leading non-blank entries in £jayfldlst, set by £jay_fldcnt; it bounds almost
	 * every per-field loop.
	 */
	@DataDef(precision = 5, packed = true)
	public QDecimal £jay_nfld;
	public FieldDataStruct £jaydsfld;
	/**
	 * 527 characters = 10 + 4 + 1 + 512, one SearchDataStruct per entry; the first blank entry
	 * ends the list.
	 */
	@DataDef(dimension = 300, length = 527)
	public QArray<QCharacter> £jaysealst;
	public SearchDataStruct £jaydssea;
	/**
	 * 523 characters = 10 + 1 + 512, the span when £jaycfu lies over £jayccd; a blank entry ends
	 * the list, and the combo loop in £jay_setup keeps one blank entry after the last used one.
	 */
	@DataDef(dimension = 300, length = 523)
	public QArray<QCharacter> £jaycomlst;
	public ComboDataStruct £jaydscom;
	public LineDataStruct £jaydsline;
	/**
	 * Saved, before and after values per field, each kept as text and as a packed number with 6
	 * decimals; p_estnum fills the numeric arrays from the text arrays.
	 */
	@DataDef(dimension = 300, length = 2560, varying = true)
	public QArray<QCharacter> £jayvsav;
	@DataDef(dimension = 300, precision = 21, scale = 6, packed = true)
	public QArray<QDecimal> £jaynumsav;
	@DataDef(dimension = 300, length = 2560, varying = true)
	public QArray<QCharacter> £jayvbef;
	@DataDef(dimension = 300, precision = 21, scale = 6, packed = true)
	public QArray<QDecimal> £jaynumbef;
	@DataDef(dimension = 300, length = 2560, varying = true)
	public QArray<QCharacter> £jayvaft;
	@DataDef(dimension = 300, precision = 21, scale = 6, packed = true)
	public QArray<QDecimal> £jaynumaft;
	/**
	 * "1" when the field being checked has an error; £jay_ctraft resets it for each field, and a
	 * "1" is copied into £jay35.
	 */
	@DataDef(length = 1)
	public QCharacter £jayfld35;
	/**
	 * Per-field error level and text; £jay_msgfld writes each non-blank text as a message under
	 * that field, with level "80" when no level is set.
	 */
	@DataDef(dimension = 300, length = 2)
	public QArray<QCharacter> £jayflderrlev;
	@DataDef(dimension = 300, length = 256)
	public QArray<QCharacter> £jayflderr;
	/**
	 * Message data for the current line, written by £jay_xmllin; £jaymsglobal is written once
	 * after all lines in £jay_update.
	 */
	@DataDef(length = 256)
	public QCharacter £jayms;
	@DataDef(length = 256)
	public QCharacter £jaymsglobal;
	/**
	 * "1" marks the current line as in error, which makes £jay_xmllin write Upd="No".
	 */
	@DataDef(length = 1)
	public QCharacter £jay35;
	/**
	 * Cleared at the start of each line; when not blank, £jay_xmllin writes Upd="Refresh" ahead of
	 * any error state.
	 */
	@DataDef(length = 1)
	public QCharacter £jay10;
	@DataDef(precision = 5, packed = true)
	public QDecimal £jayopecnt;
	/**
	 * Highest line Id seen since £jay_inivar last reset it to 0.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal £jaymaxid;
	@DataDef(dimension = 9999, length = 18)
	public QArray<QCharacter> £jayopelst;
	public OperationDataStruct £jaydsope;
	@DataDef(length = 2560, varying = true)
	public QCharacter £jayspecinfo;
	/**
	 * Current and last processed ID( attribute; £jay_setlet reloads only when the two differ.
	 */
	@DataDef(length = 50)
	public QCharacter £jayssid;
	@DataDef(length = 50)
	public QCharacter £jayssid_o;
	/**
	 * Loop index shared by many methods; each loop sets it to 1 first, so a method that loops on
	 * it (p_estnum included) must not be called from inside another loop over £jaycnt.
	 */
	@DataDef(precision = 5, packed = true)
	public QDecimal £jaycnt;
	@DataDef(precision = 5, packed = true)
	public QDecimal £jaycn2;
	/**
	 * Scratch values for the field being checked: text, number, description, length and decimals;
	 * £jay_ctrtip reads and rewrites them.
	 */
	@DataDef(length = 2560, varying = true)
	public QCharacter £jayfva;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal £jayfnu;
	@DataDef(length = 35)
	public QCharacter £jayfds;
	@DataDef(precision = 4, packed = true)
	public QDecimal £jayflu;
	@DataDef(precision = 1, packed = true)
	public QDecimal £jayfde;
	/**
	 * Buffer of received data still to be parsed, the current Line node, and its Before and After
	 * child nodes.
	 */
	@DataDef(length = 30000, varying = true)
	public QCharacter £jaywrk;
	@DataDef(length = 30000, varying = true)
	public QCharacter £jaynlin;
	@DataDef(length = 30000, varying = true)
	public QCharacter £jaynbef;
	@DataDef(length = 30000, varying = true)
	public QCharacter £jaynaft;
	/**
	 * Type column taken before and after the bracket substitution in £jay_carlin; if the two
	 * differ, the numeric values are worked out again.
	 */
	@DataDef(dimension = 300, length = 20)
	public QArray<QCharacter> £tmptiplst1;
	@DataDef(length = 4000)
	public QCharacter £tmptip1;
	@DataDef(dimension = 300, length = 20)
	public QArray<QCharacter> £tmptiplst2;
	@DataDef(length = 4000)
	public QCharacter £tmptip2;
	/**
	 * Names column of £jayfldlst, copied only in £jay_setup; £jay_f and the bracket substitution
	 * in £jay_carlin look names up here.
	 */
	@DataDef(dimension = 300, length = 10)
	public QArray<QCharacter> £fld;
	/**
	 * Start and length of the current Line node inside £jaywrk as returned by p_rxele; the _prv
	 * copies keep the previous node so that the parsed part can be cut away when more data
	 * arrives.
	 */
	@DataDef(precision = 5, packed = true)
	public QDecimal £jaynodini;
	@DataDef(precision = 5, packed = true)
	public QDecimal £jaynodlen;
	@DataDef(precision = 5, packed = true)
	public QDecimal £jaynodini_prv;
	@DataDef(precision = 5, packed = true)
	public QDecimal £jaynodlen_prv;
	/**
	 * Scratch for £jay_setup: the trimmed received data and the Colonna element being applied.
	 */
	@DataDef(length = 30000, varying = true)
	public QCharacter £jaywrkv1;
	@DataDef(length = 30000, varying = true)
	public QCharacter £jaywrkv2;
	@DataDef(precision = 5, packed = true)
	public QDecimal £jaywrkix;
	/**
	 * Length and decimals parsed from a "Lun" value, plus the ';' position and its two halves.
	 */
	@DataDef(precision = 7, packed = true)
	public QDecimal £jaywrklun;
	@DataDef(precision = 3, packed = true)
	public QDecimal £jaywrkdec;
	@DataDef(precision = 3, packed = true)
	public QDecimal £jaywrknum;
	@DataDef(length = 10)
	public QCharacter £jaywrka10;
	@DataDef(length = 10)
	public QCharacter £jaywrkb10;
	@DataDef(length = 30073)
	public UiDataStruct £uicds;
	@DataDef(length = 100)
	public PGM$DS pgm$ds;
	@DataDef(length = 100)
	public ProgramInfoDataStruct b£5$ds;
	/**
	 * Index into £jaycomlst; after the search loop in £jay_setup it holds the last used entry, so
	 * a new entry goes at the next slot.
	 */
	@DataDef(precision = 3, packed = true)
	public QDecimal $comnbr;
	@DataDef(length = 3)
	public QCharacter $cgrcomponent;
	@DataDef(precision = 3, packed = true)
	public QDecimal $seanbr;
	/**
	 * "1" when £jaycomlst already has an entry for the current field.
	 */
	@DataDef(length = 1)
	public QCharacter $comind;
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£jay_c0_1;
	/**
	 * Positions of "[" and "]", the name between them and its length, used for the bracket
	 * substitution.
	 */
	@DataDef(precision = 2, packed = true)
	public QDecimal $dyni;
	@DataDef(precision = 3, packed = true)
	public QDecimal $desnbr;
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£jay_c0_2;
	@DataDef(precision = 2, packed = true)
	public QDecimal $dynf;
	@DataDef(length = 10)
	public QCharacter $dynfld;
	@DataDef(precision = 2, packed = true)
	public QDecimal $dynl;
	@DataDef(precision = 2, packed = true)
	public QDecimal $didx;
	/**
	 * First character of a saved, before or checked value, blank when the value is empty; several
	 * checks treat a leading "&" differently.
	 */
	@DataDef(length = 1)
	public QCharacter firsav;
	@DataDef(length = 1)
	public QCharacter firbef;
	@DataDef(length = 1)
	public QCharacter £jayinms;
	@DataDef(length = 1)
	public QCharacter firval;
	@DataDef(precision = 3, packed = true)
	public QDecimal $cmdnbr;
	/**
	 * Request sent by £jayc0pgm to JAJAYC0: £jayc0fu is always "SET" in the shown code and
	 * £jayc0me is "WRI", "LET" or "DEL"; the last three fields are reset before each call.
	 */
	@DataDef(length = 10)
	public QCharacter £jayc0fu;
	@DataDef(length = 10)
	public QCharacter £jayc0me;
	@DataDef(length = 7)
	public QCharacter £jayc0ms;
	@DataDef(length = 10)
	public QCharacter £jayc0fi;
	@DataDef(length = 1)
	public QCharacter £jayc035;
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£jay_c1_3;
	/**
	 * Parameter passed to B£WAIT by £wait.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal £waits;
	/**
	 * Bound on first use by the wrapper method of the same name.
	 */
	@Inject
	public P_SETFLDSCH p_setfldsch;

	/**
	 * Option record; flags count as set when not blank, and the command arrays are read until the
	 * first blank £jaycmd.
	 */
	public static class SetupDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter £jayautins;
		@DataDef(length = 1)
		public QCharacter £jayautupd;
		@DataDef(length = 1)
		public QCharacter £jayautdel;
		@DataDef(length = 1)
		public QCharacter £jayautchk;
		@DataDef(length = 1)
		public QCharacter £jayalwupd;
		@DataDef(length = 1)
		public QCharacter £jaydefmod;
		@DataDef(dimension = 30, length = 4)
		public QArray<QCharacter> £jaycmd;
		@DataDef(dimension = 30, length = 30)
		public QArray<QCharacter> £jaycmddes;
		@DataDef(length = 1)
		public QCharacter £jayinirow;
		@DataDef(length = 1)
		public QCharacter £jayfirins;
		@DataDef(length = 1)
		public QCharacter £jayallins;
		@DataDef(length = 1)
		public QCharacter £jayupdclk;
		@DataDef(length = 1)
		public QCharacter £jaydiscon;
		@DataDef(length = 1)
		public QCharacter £jaydistip;
		@DataDef(length = 1)
		public QCharacter £jaydisobb;
		@DataDef(dimension = 30, length = 30)
		public QArray<QCharacter> £jaycmdico;
		@DataDef(length = 1)
		public QCharacter £jaycombom;
		@DataDef(length = 3)
		public QCharacter £jaycolsez;
	}

	/**
	 * Layout of one £jayfldlst entry, at these character positions: name 1–10, IO 11, £jayfob 12,
	 * £jayfnt 13, £jayfnc 14, £jayfar 15, length 16–19, decimals 20, format 21–30, type 31–50,
	 * default 51–90, £jaydes 91–100.
	 */
	public static class FieldDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter £jayfnm;
		@DataDef(length = 1)
		public QCharacter £jayfio;
		@DataDef(length = 1)
		public QCharacter £jayfob;
		@DataDef(length = 1)
		public QCharacter £jayfnt;
		@DataDef(length = 1)
		public QCharacter £jayfnc;
		@DataDef(length = 1)
		public QCharacter £jayfar;
		@DataDef(length = 4)
		public QCharacter £jayfll;
		@DataDef(length = 1)
		public QCharacter £jayfdd;
		@DataDef(length = 10)
		public QCharacter £jayffm;
		@DataDef(length = 20)
		public QCharacter £jayfog;
		@DataDef(length = 40)
		public QCharacter £jayfdv;
		@DataDef(length = 10)
		public QCharacter £jaydes;
	}

	/**
	 * One <Search> entry as written by £jay_setup: name, Char, AutoUpd and Function.
	 */
	public static class SearchDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter £jaysnm;
		@DataDef(length = 4)
		public QCharacter £jaysch;
		@DataDef(length = 1)
		public QCharacter £jayaup;
		@DataDef(length = 512)
		public QCharacter £jaysfu;

	}

	/**
	 * One combo entry: when £jaycdy is blank it is written as a Val/Des pair, otherwise as a
	 * Funzione entry holding £jaycfu.
	 */
	public static class ComboDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter £jaycnm;
		@DataDef(length = 1)
		public QCharacter £jaycdy;
		@DataDef(length = 15)
		public QCharacter £jayccd;
		@DataDef(length = 512)
		@Overlay(name = "£jayccd")
		public QCharacter £jaycfu;
		@DataDef(length = 35)
		public QCharacter £jaycde;
	}

	/**
	 * Current line: £jayid and £jayro are the numeric forms of the text £jayia and £jayra, and
	 * £jayop holds the operation after "V" and "A" are changed to "U" and "D".
	 */
	public static class LineDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 6)
		public QDecimal £jayid;
		@DataDef(length = 6)
		public QCharacter £jayia;
		@DataDef(length = 10)
		public QCharacter £jayop;
		@DataDef(precision = 9)
		public QDecimal £jayro;
		@DataDef(length = 9)
		public QCharacter £jayra;
	}

	public static class OperationDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 6)
		public QDecimal £jayoid;
		@DataDef(precision = 9)
		public QDecimal £jayoro;
	}

	public static class UiDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter £uicir;
		@DataDef(length = 2)
		public QCharacter £uict1;
		@DataDef(length = 10)
		public QCharacter £uicp1;
		@DataDef(length = 15)
		public QCharacter £uick1;
		@DataDef(length = 15)
		public QCharacter £uick2;
		@DataDef(length = 15)
		public QCharacter £uiclv;
		@DataDef(length = 3)
		public QCharacter £uicsq;
		@DataDef(length = 10)
		public QCharacter £uicct;
		@DataDef(length = 30000)
		public QCharacter £uicd1;
	}

	public static class PGM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter t$pgma;
		@DataDef(length = 1)
		public QCharacter t$pgmb;
		@DataDef(length = 1)
		public QCharacter t_pgmc;
		@DataDef(length = 1)
		public QCharacter t_pgmd;
		@DataDef(length = 30)
		public QCharacter t_pgme;
		@DataDef(length = 1)
		public QCharacter t_pgmf;
	}

	public static class ProgramInfoDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter t$b£5a;
		@DataDef(length = 10)
		public QCharacter t$b£5b;
		@DataDef(length = 10)
		public QCharacter t$b£5c;
		@DataDef(length = 1)
		public QCharacter t$b£5d;
		@DataDef(length = 1)
		public QCharacter t$b£5e;
		@DataDef(length = 1)
		public QCharacter t$b£5f;
		@DataDef(length = 1)
		public QCharacter t$b£5g;
		@DataDef(length = 1)
		public QCharacter t$b£5h;
		@DataDef(length = 1)
		public QCharacter t$b£5i;
		@DataDef(length = 1)
		public QCharacter t$b£5j;
		@DataDef(length = 1)
		public QCharacter t$b£5k;
		@DataDef(length = 1)
		public QCharacter filler_0;
		@DataDef(length = 1)
		public QCharacter t$b£5m;
		@DataDef(length = 1)
		public QCharacter t$b£5n;
		@DataDef(length = 1)
		public QCharacter filler_1;
		@DataDef(length = 1)
		public QCharacter t$b£5p;
		@DataDef(length = 2)
		public QCharacter t$b£5o;
		@DataDef(length = 1)
		public QCharacter t$b£5q;
	}


	/**
	 * Binds the procedure on first call and reuses it after that; returns the value array filled
	 * from the attributes of xmlStr, with use set to "1" at each field found.
	 */
	public QArray<QCharacter> p_setfldsch(QCharacter xmlStr, QArray<QCharacter> use) {
		if (p_setfldsch == null)
			p_setfldsch = qRPJ.bindProcedure(this, P_SETFLDSCH.class);

		return p_setfldsch.qExec(xmlStr, use);
	}

	@Procedure(name = "P_SETFLDSCH")
	protected class P_SETFLDSCH {

		/**
		 * Result array, cleared on each call; the caller copies it with eval.
		 */
		@DataDef(dimension = 300, length = 2560, varying = true)
		private QArray<QCharacter> sVal;
		@DataDef(length = 50)
		private QCharacter keyAttr;
		@DataDef(length = 2560, varying = true)
		private QCharacter valAttr;
		@DataDef(precision = 5, packed = true)
		private QDecimal pos;
		@DataDef(precision = 5, packed = true)
		private QDecimal len;
		@DataDef(precision = 5, packed = true)
		private QDecimal keyStart;
		@DataDef(precision = 5, packed = true)
		private QDecimal keyLength;
		@DataDef(precision = 5, packed = true)
		private QDecimal valStart;
		@DataDef(precision = 5, packed = true)
		private QDecimal valueLength;
		@DataDef(dimension = 300, length = 50)
		private QArray<QCharacter> fieldNames;
		/**
		 * Cursor over xmlStr; keyStart and valStart mark where the current attribute name and
		 * value begin, and 0 in valStart means no value is open.
		 */
		@DataDef(precision = 5, packed = true)
		private QDecimal nLen;

		/**
		 * Example: for the text ' A="xy"', the space sets keyStart 2, "A" gives keyLength 1, "="
		 * sets valStart 5, the opening quote at 4 is skipped as 4 < 5, "x" and "y" give
		 * valueLength 2, and the closing quote at 7 passes key "A" and value "xy" to p_setfld.
		 */
		public QArray<QCharacter> qExec(QCharacter xmlStr, QArray<QCharacter> use) {

			sVal.clear();
			use.clear();
			len.eval(xmlStr.qLen());
			fieldNames.eval(£jayfldlst.qSubst(1, 10));

			nLen.eval(1);

			// Scans the attributes of the XML node up to its closing '>'
			while (qRPJ.qRunnable()) {
				// A ">" ends the scan only outside a value, so a ">" inside quotes is read as part
				// of the value; the scan also stops at the end of the text.
				if (nLen.le(len) && (!xmlStr.qSubst(nLen, 1).eq(">") || !valStart.eq(0))) {

					if (xmlStr.qSubst(nLen, 1).eq("\"")) {
						// The opening quote lies one position before valStart and is ignored; only
						// a quote at or after valStart closes the value.
						if (nLen.ge(valStart)) {
							keyAttr.eval(xmlStr.qSubst(keyStart, keyLength));
							valAttr.eval(xmlStr.qSubst(valStart, valueLength));

							pos.eval(p_setfld(keyAttr, valAttr, sVal));
							if (pos.ne(0)) {
								use.get(pos).eval("1");
							}

							// Clearing the markers here lets the next space start a new name.
							keyStart.clear();
							valStart.clear();
							keyLength.clear();
							valueLength.clear();
						}
					} else if (xmlStr.qSubst(nLen, 1).eq(" ") && valStart.eq(0)) {

						// Spaces count as separators only outside a value; inside one they fall
						// through to the valueLength branch.
						keyStart.eval(nLen.i() + 1);
						keyLength.clear();
					} else if (xmlStr.qSubst(nLen, 1).eq("=") && valStart.eq(0)) {

						// Adding 2 skips both the "=" and the opening quote.
						valStart.eval(nLen.i() + 2);
						valueLength.clear();

					} else if (valStart.gt(0)) {
						valueLength.plus(1);

					} else {
						// Characters outside any value, such as the element name before the first
						// space, only grow keyLength, and the next space resets it.
						keyLength.plus(1);

					}

					nLen.plus(1);
				} else {
					break;
				}
			}

			return sVal;
		}
	}

	/**
	 * Binds the procedure on first call; returns the 1-based position of keyField in the names
	 * column, or 0 when it is not a field.
	 */
	public QDecimal p_setfld(QCharacter keyField, QCharacter valField, QArray<QCharacter> fieldVal) {
		if (this.p_setfld == null)
			this.p_setfld = qRPJ.bindProcedure(this, P_SETFLD.class);

		return p_setfld.qExec(keyField, valField, fieldVal);
	}

	@Inject
	public P_SETFLD p_setfld;

	@Procedure(name = "P_SETFLD")
	protected class P_SETFLD {

		@DataDef(dimension = 300, length = 50)
		private QArray<QCharacter> fieldNames;
		@DataDef(precision = 5, packed = true)
		private QDecimal attPos;

		public QDecimal qExec(QCharacter keyField, QCharacter valField, QArray<QCharacter> fieldVal) {

			attPos.eval(1);
			// Names are the first 10 characters of each field record.
			fieldNames.eval(£jayfldlst.qSubst(1, 10));
			attPos.eval(qRPJ.qLookup(keyField, fieldNames, attPos.i(), null));
			// Indicator 50 is set on when the name was found.
			qRPJ.qIN.get(50).eval(attPos.gt(0));
			if (attPos.gt(0)) {
				// The value goes to the field's position through jax.p_rxsoc, so fieldVal stays
				// indexed in step with £jayfldlst.
				fieldVal.get(attPos).eval(jax.p_rxsoc(valField.s(), null));

			} else {
				attPos.eval(0);

			}

			return attPos;
		}
	}

	/**
	 * Binds the procedure on first call; returns a numeric array aligned with fieldVal, where only
	 * numeric-type fields get a value and all others stay 0.
	 */
	public QArray<QDecimal> p_estnum(QArray<QCharacter> fieldVal) {
		if (this.p_estnum == null)
			this.p_estnum = qRPJ.bindProcedure(this, P_ESTNUM.class);

		return p_estnum.qExec(fieldVal);
	}

	@Inject
	public P_ESTNUM p_estnum;

	@Procedure(name = "P_ESTNUM")
	protected class P_ESTNUM {

		@DataDef(dimension = 300, length = 20)
		private QArray<QCharacter> fieldTip;
		@DataDef(dimension = 300, length = 1)
		private QArray<QCharacter> fieldDec;
		@DataDef(dimension = 300, precision = 21, scale = 6, packed = true)
		private QArray<QDecimal> numbers;
		@DataDef(length = 1)
		private QCharacter firCar;
		/**
		 * This inner field, not the outer numberConversion, is the one used in qExec.
		 */
		@Inject
		private NumberConversionModule numberConversion;
		@DataDef(length = 30)
		private QCharacter numValue;

		public QArray<QDecimal> qExec(QArray<QCharacter> fieldVal) {
			numbers.clear();
			fieldTip.clear();
			fieldDec.clear();
			// Column (31,20) is the type £jayfog and (20,1) the decimals £jayfdd of each field
			// record.
			fieldTip.eval(£jayfldlst.qSubst(31, 20));
			fieldDec.eval(£jayfldlst.qSubst(20, 1));

			// Resets the shared £jaycnt, which is why callers invoke this outside their own
			// £jaycnt loops.
			£jaycnt.eval(1);
			while (qRPJ.qRunnable()) {
				if (£jaycnt.le(£jay_nfld)) {

					firCar.clear();
					if (fieldVal.get(£jaycnt).qLen().gt(0)) {
						firCar.eval(fieldVal.get(£jaycnt).qSubst(1, 1));
					}

					// A field is converted when its type starts with NR, NP, I1 or I2, when it has
					// decimals and is not D8, or when it is D8 and its value does not start with
					// "&"; && binds tighter than ||, so the last term reads as one condition.
					if (fieldTip.get(£jaycnt).qSubst(1, 2).eq("NR")
							|| fieldTip.get(£jaycnt).qSubst(1, 2).eq("NP")
							|| fieldTip.get(£jaycnt).qSubst(1, 2).eq("I1")
							|| fieldTip.get(£jaycnt).qSubst(1, 2).eq("I2")
							|| (fieldDec.get(£jaycnt).ne("") && fieldTip.get(£jaycnt).qSubst(1, 2).ne("D8"))
							|| fieldTip.get(£jaycnt).qSubst(1, 2).eq("D8") && firCar.ne("&")) {

						numValue.clear();
						// Type "A" sends the text in £tn through £tnu and takes the number from
						// £tnunr.
						numberConversion.£tnutp.eval("A");
						numValue.eval(fieldVal.get(£jaycnt));

						numberConversion.£tn.movea(numValue, true);
						numberConversion.£tnu();
						numbers.get(£jaycnt).eval(numberConversion.£tnunr);
					}

				} else {
					break;
				}
				£jaycnt.plus(1);
			}

			return numbers;
		}
	}

	/**
	 * Binds the procedure on first call; returns the message text that ua3DMS gives back for the
	 * file, message name and variable data.
	 */
	public QCharacter p_msg(String fileName, String msgName, String msgVar) {
		if (this.p_msg == null)
			this.p_msg = qRPJ.bindProcedure(this, P_MSG.class);

		return p_msg.qExec(fileName, msgName, msgVar);
	}

	@Inject
	public P_MSG p_msg;

	@Procedure(name = "P_MSG")
	protected class P_MSG {

		@Inject
		private ua3DMS dmsService;

		@DataDef(length = 256)
		private QCharacter message;

		public QCharacter qExec(String fileName, String msgName, String msgVar) {

			// Fills the request fields one by one, then £dmsg runs it and £dmste holds the text,
			// copied into a 256-character field.
			dmsService.£dmsaz.eval("7");
			dmsService.£dmsti.eval(RPJProgramSupport.Specials.BLANKS);
			dmsService.£dmsme.eval(msgName);
			dmsService.£dmsfi.eval(fileName);
			dmsService.£dmsva.eval(msgVar);

			dmsService.£dmsg();
			message.eval(dmsService.£dmste);

			return message;
		}

	}

	@Inject
	public P_VOC p_voc;

	/**
	 * Binds the procedure on first call; returns up to 1024 characters from ua3IVO for a "DEC"
	 * request built from name, cat and input.
	 */
	public QCharacter p_voc(String name, String cat, String input) {
		if (p_voc == null) {
			p_voc = qRPJ.bindProcedure(this, P_VOC.class);
		}

		return p_voc.qExec(name, cat, input);
	}

	@Procedure(name = "P_VOC")
	protected class P_VOC {

		@Inject
		private ua3IVO vocService;

		@DataDef(length = 1024)
		private QCharacter output;

		public QCharacter qExec(String name, String cat, String input) {
			vocService.£ivofu.eval("DEC");
			vocService.£ivome.eval(RPJProgramSupport.Specials.BLANKS);
			vocService.£ivodsi.£ivonm.eval(name);
			vocService.£ivodsi.£ivoci.eval(cat);
			vocService.£ivodsi.£ivoin.eval(input);

			vocService.£ivo();

			output.eval(vocService.£ivodso.£ivode);

			return output;
		}

	}

	@Inject
	public FieldLookup £jay_f;

	/**
	 * Binds the procedure on first call; returns the qLookup result for s in £fld, the names
	 * column copied in £jay_setup.
	 */
	public QDecimal £jay_f(String s) {
		if (£jay_f == null) {
			£jay_f = qRPJ.bindProcedure(this, FieldLookup.class);
		}

		return £jay_f.qExec(s);
	}

	@Procedure(name = "£JAY_F")
	protected class FieldLookup {

		public QDecimal qExec(String s) {
			return (qRPJ.qLookup(s, £fld, null, null));
		}
	}


	public void £jax_log() {

	}

	// The following hooks run the method of the same name on the owning program
	public void £jay_after() {
		// getMethod finds only public methods, inherited ones included; if the owner has no such
		// method the exception is printed and swallowed, so the hook does nothing.
		try {
			Method method = qRPJ.getProgramOwner().getClass().getMethod("£jay_after");
			method.invoke(qRPJ.getProgramOwner(), new Object[] {});
		} catch (NoSuchMethodException | IllegalAccessException | IllegalArgumentException
				| InvocationTargetException e) {

			e.printStackTrace();
		}

	}

	public void £jay_exec() {
		try {
			Method method = qRPJ.getProgramOwner().getClass().getMethod("£jay_exec");
			method.invoke(qRPJ.getProgramOwner(), new Object[] {});
		} catch (InvocationTargetException e) {

			e.printStackTrace();
			£jay35.eval("1");
		} catch (NoSuchMethodException | IllegalAccessException | IllegalArgumentException e) {

			e.printStackTrace();
		}
	}

	public void £jay_load() {
		try {
			// Called from £jay_carlin once the Before and After values of a line are parsed.
			Method method = qRPJ.getProgramOwner().getClass().getMethod("£jay_load");
			method.invoke(qRPJ.getProgramOwner(), new Object[] {});
		} catch (NoSuchMethodException | IllegalAccessException | IllegalArgumentException
				| InvocationTargetException e) {

			e.printStackTrace();
		}
	}

	public void £jay_setup() {
		// Each Colonna element whose "Cod" matches a field name sets that field's length and
		// decimals, but only when the field has none yet; p_rxele is called with "POS" for the
		// first element and with blanks for the next ones, and the loop stops once it returns
		// blanks.
		£jaywrkv1.eval(uiBuffer.£uibds.£uibd1.qTrim());
		£jaywrkv2
				.eval(jax.p_rxele("Colonna", "POS", 1, £jaywrkv1, null, null, null));
		while ((qRPJ.qRunnable() && £jaywrkv2.ne(RPJProgramSupport.Specials.BLANKS))) {
			£jaywrkix.eval(1);
			while (qRPJ.qRunnable()) {

				// The scan stops at the end of the array or at the first empty record.
				if (!(£jaywrkix.le(qRPJ.qElem(£jayfldlst)) && (! £jayfldlst.get(£jaywrkix).eq("")))) { break;
				}
				£jaydsfld.eval(£jayfldlst.get(£jaywrkix));

				if (£jaydsfld.£jayfnm.eq(jax.p_rxval(£jaywrkv2.s(), "Cod"))) {
					£jaywrklun.clear();
					£jaywrkdec.clear();
					if (£jaydsfld.£jayfll.eq("")) {
						// Length given as "length;decimals"
						£jaywrka10.eval(jax.p_rxval(£jaywrkv2.s(), "Lun"));
						£jaywrknum.eval(qRPJ.qBox(";").qScan(£jaywrka10));
						if (£jaywrknum.eq(0)) {
							numberConversion.£tnutp.movel("A", true);
							numberConversion.£tn.movea(£jaywrka10, true);
							numberConversion.£tnu();
							£jaywrklun.eval(numberConversion.£tnunr);
						} else {
							£jaywrkb10.clear();
							if (£jaywrknum.gt(1)) {
								£jaywrkb10.eval(£jaywrka10.qSubst(1,
										£jaywrknum.i() - 1));
								numberConversion.£tnutp.movel("A", true);
								numberConversion.£tn.movea(£jaywrkb10, true);
								numberConversion.£tnu();
								£jaywrklun.eval(numberConversion.£tnunr);
							}
							// With ';' at position 10, the last position of the field, nothing
							// follows it, so the decimals stay 0.
							if (£jaywrknum.lt(10)) {
								£jaywrkb10.eval(£jaywrka10.qSubst(£jaywrknum.i() + 1));
								numberConversion.£tnutp.movel("A", true);
								numberConversion.£tn.movea(£jaywrkb10, true);
								numberConversion.£tnu();
								£jaywrkdec.eval(numberConversion.£tnunr);
							}
						}
						// 2560 is the length of the value fields (£jayvbef, £jayvaft and the
						// rest), so a larger length is capped to it.
						if (£jaywrklun.gt(2560)) {
							£jaydsfld.£jayfll.eval("2560");
						} else {
							£jaydsfld.£jayfll.eval(qRPJ.qEditc(£jaywrklun, "Z").qTrim());
						}
						// Decimals are stored only for types starting NR, NP, I1, I2 or D8.
						if (£jaydsfld.£jayfog.qSubst(1, 2).eq("NR")
								|| £jaydsfld.£jayfog.qSubst(1, 2).eq("NP")
								|| £jaydsfld.£jayfog.qSubst(1, 2).eq("I1")
								|| £jaydsfld.£jayfog.qSubst(1, 2).eq("I2")
								|| £jaydsfld.£jayfog.qSubst(1, 2).eq("D8")) {
							£jaydsfld.£jayfdd.eval(qRPJ.qEditc(£jaywrkdec, "P").qTrim());
						}
					}
					// Writes the changed record back, since £jaydsfld is only a working copy.
					£jayfldlst.get(£jaywrkix).eval(£jaydsfld);
					break;
				}
				£jaywrkix.plus(1);
			}
			£jaywrkv2.eval(jax.p_rxele("Colonna", "   ", 1, £jaywrkv1, null, null, null));
		}
		$comnbr.eval(0);

		// JAJAYC0 gets the field list and the other shared fields before any output is written,
		// and £jay_inivar runs only after that, so the counts match the list as the call leaves
		// it.
		£jayc0fu.eval("SET");
		£jayc0me.eval("WRI");
		£jayc0pgm();


		// Filled here only; later lookups by name in £jay_f and £jay_carlin depend on it.
		£fld.eval(£jayfldlst.qSubst(1, 10));
		jax.£jaxdsgen.£jaxcp.eval("<Setup><Program><EXU>");
		jax.£jax_add();
		jax.£jaxdsgen.£jaxcp.eval("<Actions ");
		jax.£jax_add();
		if (£jaydssetup.£jayautins.ne(RPJProgramSupport.Specials.BLANKS)) {
			jax.£jaxdsgen.£jaxcp.eval("Insert=\"Yes\" ");
			jax.£jax_add();
		}
		if (£jaydssetup.£jayautupd.ne(RPJProgramSupport.Specials.BLANKS)) {
			jax.£jaxdsgen.£jaxcp.eval("Update=\"Yes\" ");
			jax.£jax_add();
		}
		if (£jaydssetup.£jayautdel.ne(RPJProgramSupport.Specials.BLANKS)) {
			jax.£jaxdsgen.£jaxcp.eval("Delete=\"Yes\" ");
			jax.£jax_add();
		}
		if (£jaydssetup.£jayautchk.ne(RPJProgramSupport.Specials.BLANKS)) {
			jax.£jaxdsgen.£jaxcp.eval("Check=\"Yes\" ");
			jax.£jax_add();
		}
		jax.£jaxdsgen.£jaxcp.eval("/>");
		jax.£jax_add();
		// The command block is written only when the first command is not blank.
		if (£jaydssetup.£jaycmd.get(1).ne(RPJProgramSupport.Specials.BLANKS)) {
			£jay_carcmd();
		}
		jax.£jaxdsgen.£jaxcp.eval("<Config ");
		jax.£jax_add();
		if (£jaydssetup.£jayinirow.ne(RPJProgramSupport.Specials.BLANKS)) {
			jax.£jaxdsgen.£jaxcp.eval("InitRow=\"Yes\" ");
			jax.£jax_add();
		}
		if (£jaydssetup.£jayfirins.ne(RPJProgramSupport.Specials.BLANKS)) {
			jax.£jaxdsgen.£jaxcp.eval("AutoInsert=\"Yes\" ");
			jax.£jax_add();
		}
		if (£jaydssetup.£jayallins.ne(RPJProgramSupport.Specials.BLANKS)) {
			jax.£jaxdsgen.£jaxcp.eval("AllInsert=\"Yes\" ");
			jax.£jax_add();
		}
		if (£jaydssetup.£jayalwupd.ne(RPJProgramSupport.Specials.BLANKS)) {
			jax.£jaxdsgen.£jaxcp.eval("AlwaysUpdate=\"Yes\" ");
			jax.£jax_add();
		}
		if (£jaydssetup.£jaydefmod.ne(RPJProgramSupport.Specials.BLANKS)) {
			jax.£jaxdsgen.£jaxcp.eval("Deferred=\"Yes\" ");
			jax.£jax_add();
		}
		if (£jaydssetup.£jayupdclk.ne(RPJProgramSupport.Specials.BLANKS)) {
			jax.£jaxdsgen.£jaxcp.eval("UpdateOnClick=\"Yes\" ");
			jax.£jax_add();
		}

		jax.£jaxdsgen.£jaxcp.eval("/>");
		jax.£jax_add();
		// Counts the fields and builds the type and description indexes before the <Fields> loop,
		// which is bounded by £jay_nfld.
		£jay_inivar();
		$cgrcomponent.clear();
		// The "CGr(" attribute of £uibss decides, together with £jaycombom, whether an IO "B"
		// field asks £k04 for its IO.
		$cgrcomponent.eval(jax.p_rxatt(uiBuffer.£uibds.£uibss.s(), "CGr(", " ", null,
				null));

		jax.£jaxdsgen.£jaxcp.eval("<Fields>");
		jax.£jax_add();
		£jaycnt.eval(1);
		while (qRPJ.qRunnable()) {
			if (£jaycnt.le(£jay_nfld)) {
				£jaydsfld.eval(£jayfldlst.get(£jaycnt));
				// Each attribute is appended after trimming the text so far, so the trailing space
				// after Fmt is dropped and each new piece brings its own leading space.
				jax.£jaxdsgen.£jaxcp.eval("<Field Name=\"" + £jaydsfld.£jayfnm.qTrim().s() + "\" " + "Fmt=\""
						+ £jaydsfld.£jayffm.qTrim().s() + "\" ");
				// IO "K" becomes IO B with UseAs Key, "D" becomes IO O with UseAs DEC, and any
				// other value is written as stored, unless the £k04 "DAT" request below returns a
				// non-blank IO.
				if (£jaydsfld.£jayfio.eq("K")) {
					jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.qTrim().s() + " IO=\"B\" UseAs=\"Key\"");
				} else if (£jaydsfld.£jayfio.eq("D")) {
					jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.qTrim().s() + " IO=\"O\" UseAs=\"DEC\"");
				} else {
					if (£jaydsfld.£jayfio.eq("B") && £jaydsfld.£jayfog.ne(" ")
							&& ($cgrcomponent.eq("INP") || £jaydssetup.£jaycombom.eq("1"))) {
						fieldOptions.£k04fu.eval("DAT");
						fieldOptions.£k04me.eval(" ");
						fieldOptions.£k04di.£k04i_og.eval(£jaydsfld.£jayfog);
						fieldOptions.£k04();
						if (fieldOptions.£k04do.£k04o_ip.ne(" ") && £jaydsfld.£jayfio.ne(" ")) {
							£jaydsfld.£jayfio.eval(fieldOptions.£k04do.£k04o_ip);
							// The new IO is written back into the list, so the combo loop further
							// down sees it when it checks for "C" and "E".
							£jayfldlst.get(£jaycnt).eval(£jaydsfld);
						}

					}
					// A lower-case "b", stored or returned by £k04, is written as "B".
					if (£jaydsfld.£jayfio.eq("b")) {
						£jaydsfld.£jayfio.eval("B");
					}
					jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.qTrim().s() + " IO=\"" + £jaydsfld.£jayfio.qTrim().s()
							+ "\"");
				}
				// Obb is written only for fields whose £jayfnt is "2".
				if (£jaydsfld.£jayfnt.eq("2")) {
					jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.qTrim().s() + " Obb=\"" + £jaydsfld.£jayfob.qTrim().s()
							+ "\"");
				}
				jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.qTrim().s() + " Ctl=\"" + £jaydsfld.£jayfnt.qTrim().s()
						+ "\"");
				jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.qTrim().s() + " AutoEnter=\""
						+ £jaydsfld.£jayfar.qTrim().s() + "\"");
				// Example: length "12" with decimals "2" gives Lun="12;2"; with no decimals it
				// gives Lun="12", and with no length Lun is left out.
				if (£jaydsfld.£jayfll.ne("")) {
					jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.qTrim().s() + " Lun=\""
							+ £jaydsfld.£jayfll.qTrim().s());
					if (£jaydsfld.£jayfdd.ne("")) {
						jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.qTrim().s() + ";"
								+ £jaydsfld.£jayfdd.qTrim().s());
					}
					jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.qTrim().s() + "\"");
				}
				if (£jaydsfld.£jayfdv.ne(RPJProgramSupport.Specials.BLANKS)) {
					jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.qTrim().s() + " DefaultValue=\""
							+ £jaydsfld.£jayfdv.qTrim().s() + "\"");
				}
				// A £jayfnt "2" field without £jaydes gets ChkObj="Yes"; any field with £jaydes
				// gets ChkObj set to that name instead.
				if (£jaydsfld.£jayfnt.eq("2") && £jaydsfld.£jaydes.eq("")) {
					jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.qTrim().s() + " ChkObj=\"Yes\"");
				}
				if (£jaydsfld.£jaydes.ne("")) {
					jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.qTrim().s() + " ChkObj=\"" + £jaydsfld.£jaydes.qTrim().s()
							+ "\"");
				}
				jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.qTrim().s() + " />");
				jax.£jax_add();
			} else {
				break;
			}
			£jaycnt.plus(1);
		}
		jax.£jaxdsgen.£jaxcp.eval("</Fields>");
		jax.£jax_add();
		jax.£jaxdsgen.£jaxcp.eval("<Search>");
		jax.£jax_add();
		$seanbr.eval(1);
		while (qRPJ.qRunnable()) {
			// Search entries are written in order until the first blank entry.
			if (£jaysealst.get($seanbr).eq(RPJProgramSupport.Specials.BLANKS)) {
				break;
			}
			£jaydssea.eval(£jaysealst.get($seanbr));
			jax.£jaxdsgen.£jaxcp.eval("<Field Name=\"" + £jaydssea.£jaysnm.qTrim().s() + "\" " + "Char=\""
					+ £jaydssea.£jaysch.qTrim().s() + "\" " + "AutoUpd=\""
					+ £jaydssea.£jayaup.qTrim().s() + "\" " + "Function=\""
					+ £jaydssea.£jaysfu.qTrim().s() + "\" />");
			jax.£jax_add();
			$seanbr.plus(1);
		}
		jax.£jaxdsgen.£jaxcp.eval("</Search>");
		jax.£jax_add();
		// Loads the combo values of fields with IO "C" or "E" not already listed
		£jaycnt.eval(1);
		while (qRPJ.qRunnable()) {
			if (£jaycnt.le(£jay_nfld)) {
				£jaydsfld.eval(£jayfldlst.get(£jaycnt));
				// Negated ne tests, so this holds when IO is "C" or "E".
				if (!£jaydsfld.£jayfio.ne("C")
						|| !£jaydsfld.£jayfio.ne("E")) {
					$comind.clear();
					$comnbr.eval(1);
					while (qRPJ.qRunnable()) {
						if ($comnbr.le(qRPJ.qElem(£jaycomlst))) {
							// On the blank end marker, $comnbr steps back to the last used entry,
							// for example to 3 when entry 4 is blank, so that a new entry goes
							// into 4.
							if (£jaycomlst.get($comnbr).eq(RPJProgramSupport.Specials.BLANKS)) {
								$comnbr.eval($comnbr.i() - 1);
								break;
							}
							£jaydscom.eval(£jaycomlst.get($comnbr));
							if (!(£jaydscom.£jaycnm.ne(£jaydsfld.£jayfnm))) {
								$comind.eval("1");
								break;
							} else {
								$comnbr.eval($comnbr.i() + 1);
							}
						} else {
							break;
						}
					}
					// No entry for this field yet; IO "C" sends a blank method and "E" sends "SEA"
					// with the "COM" request.
					if ($comind.eq(" ")) {
						if (£jaydsfld.£jayfio.eq("C")) {
							fieldOptions.£k04me.eval("   ");
						} else if (£jaydsfld.£jayfio.eq("E")) {
							fieldOptions.£k04me.eval("SEA");
						}
						fieldOptions.£k04fu.eval("COM");
						fieldOptions.£k04di.£k04i_og.eval(£jaydsfld.£jayfog);
						fieldOptions.£k04();
						// A non-blank £k04fo with indicator 35 off is stored as a single function
						// entry (£jaycdy "1"); otherwise the values are listed one by one with
						// "SLV" and then "RDV".
						if (fieldOptions.£k04fo.ne(" ")
								&& !qRPJ.qIN.get(35).b()) {
							£jaydscom.clear();
							£jaydscom.£jaycnm.eval(£jaydsfld.£jayfnm);
							£jaydscom.£jaycdy.eval("1");
							£jaydscom.£jaycfu.eval(fieldOptions.£k04fo);
							$comnbr.eval($comnbr.i() + 1);
							£jaycomlst.get($comnbr).eval(£jaydscom);
							// Clearing the next entry keeps the blank end marker that the search
							// and output loops rely on.
							£jaycomlst.get($comnbr.i() + 1).eval("");
						} else {
							fieldOptions.£k04fu.eval("COM");
							fieldOptions.£k04me.eval("SLV");
							fieldOptions.£k04di.£k04i_og.eval(£jaydsfld.£jayfog);
							£mu_£jay_c0_1.eval(1);
							while (qRPJ.qRunnable()) {
								fieldOptions.£k04();
								// The listing stops on indicator 35 or on an empty £k04fo with
								// £k04ms "FINE"; a value returned together with "FINE" is stored
								// before the loop ends.
								if (qRPJ.qIN.get(35).b()
										|| (fieldOptions.£k04fo.eq("") && fieldOptions.£k04ms.eq("FINE"))) {
									break;
								}
								fieldOptions.£k04cv.eval(fieldOptions.£k04fo);
								£jaydscom.clear();
								£jaydscom.£jaycnm.eval(£jaydsfld.£jayfnm);
								£jaydscom.£jaycdy.eval(" ");
								£jaydscom.£jayccd.eval(fieldOptions.£k04cv.£k04cvcd);
								£jaydscom.£jaycde.eval(fieldOptions.£k04cv.£k04cvde);
								$comnbr.eval($comnbr.i() + 1);
								£jaycomlst.get($comnbr).eval(£jaydscom);
								£jaycomlst.get($comnbr.i() + 1).eval("");
								if (fieldOptions.£k04ms.eq("FINE")) {
									break;
								} else {
									fieldOptions.£k04me.eval("RDV");
								}
								£mu_£jay_c0_1.plus(1);
							}
						}
					}
				}
				£jaycnt.plus(1);
				continue;
			}
			break;
		}
		jax.£jaxdsgen.£jaxcp.eval("<Combo>");
		jax.£jax_add();
		$comnbr.eval(1);
		while (qRPJ.qRunnable()) {
			// Combo entries are written until the end of the array or the first blank entry.
			if (!($comnbr.le(qRPJ.qElem(£jaycomlst)) && (! £jaycomlst.get($comnbr).eq(RPJProgramSupport.Specials.BLANKS)))) { break;
			}
			£jaydscom.eval(£jaycomlst.get($comnbr));
			if (£jaydscom.£jaycdy.eq(" ")) {
				jax.£jaxdsgen.£jaxcp.eval("<Field Name=\"" + £jaydscom.£jaycnm.qTrim().s() + "\" " + "Val=\""
						+ £jaydscom.£jayccd.qTrim().s() + "\" " + "Des=\""
						+ £jaydscom.£jaycde.qTrim().s() + "\" />");
			} else {
				jax.£jaxdsgen.£jaxcp.eval("<Field Name=\"" + £jaydscom.£jaycnm.qTrim().s() + "\" " + "Funzione=\""
						+ £jaydscom.£jaycfu.qTrim().s() + "\" />");
			}

			jax.£jax_add();
			$comnbr.eval($comnbr.i() + 1);
		}
		jax.£jaxdsgen.£jaxcp.eval("</Combo>");
		jax.£jax_add();
		jax.£jaxdsgen.£jaxcp.eval("</EXU></Program></Setup>");
		jax.£jax_add();

	}

	/**
	 * Must run after any change to £jayfldlst: £jay_fldcnt comes first because the other two loops
	 * are bounded by the £jay_nfld it sets.
	 */
	public void £jay_inivar() {
		£jay_fldcnt();
		£jay_fldtip();
		£jay_flddes();
		£jaymaxid.eval(0);
	}

	/**
	 * Counts consecutive non-blank records from the first one; with records 1 to 5 filled and 6
	 * blank, £jay_nfld becomes 5.
	 */
	public void £jay_fldcnt() {
		£jay_nfld.eval(0);
		£jaycnt.eval(1);
		while (qRPJ.qRunnable()) {
			if (!£jayfldlst.get(£jaycnt).eq(RPJProgramSupport.Specials.BLANKS)) {
				£jay_nfld.plus(1);
			} else {
				break;
			}
			// Stops once all 300 slots are counted, so a full list never indexes past the array.
			if (£jay_nfld.eq(qRPJ.qElem(£jayfldlst))) {
				break;
			}
			£jaycnt.plus(1);
		}

	}

	public void £jay_fldtip() {
		£jayfldlstt.clear();
		£jaycnt.eval(1);
		while (qRPJ.qRunnable()) {
			if (£jaycnt.le(£jay_nfld)) {
				£jaydsfld.eval(£jayfldlst.get(£jaycnt));
				// Only types holding a "[" reference are kept; all other slots stay blank after
				// the clear.
				$dyni.eval(qRPJ.qBox("[").qScan(£jaydsfld.£jayfog));
				if ($dyni.gt(0)) {
					£jayfldlstt.get(£jaycnt).eval(£jaydsfld.£jayfog);
				}
			} else {
				break;
			}
			£jaycnt.plus(1);
		}

	}

	/**
	 * For each field with £jaydes, every field is scanned and the position of the one named
	 * £jaydes is stored; the scan does not stop, so with duplicate names the last match wins, and
	 * with none the slot stays 0.
	 */
	public void £jay_flddes() {
		£jayfldlstd.clear();
		if (true) {
			£jaycnt.eval(1);
			while (qRPJ.qRunnable()) {
				if (£jaycnt.le(£jay_nfld)) {
					£jaydsfld.eval(£jayfldlst.get(£jaycnt));
					if (£jaydsfld.£jaydes.ne("")) {
						$desnbr.eval(1);
						while (qRPJ.qRunnable()) {
							if ($desnbr.le(£jay_nfld)) {
								if (£jayfldlst.get($desnbr).qSubst(1, 10).eq(
										£jaydsfld.£jaydes)) {
									£jayfldlstd.get(£jaycnt).eval($desnbr);
								}
							} else {
								break;
							}
							$desnbr.plus(1);
						}
					}

				} else {
					break;
				}

				£jaycnt.plus(1);
			}
		}

	}

	public void £jay_setlet() {
		// Reloads only outside the "*SETUP" method and only when the "ID(" attribute is non-blank
		// and differs from the last one; a repeated ID changes nothing.
		if (uiBuffer.£uibds.£uibme.ne("*SETUP")) {
			£jayssid.eval(jax.p_rxatt(uiBuffer.£uibds.£uibss.s(), "ID(", " ", null, null));
			if (£jayssid.ne("") && £jayssid.ne(£jayssid_o)) {
				£jayssid_o.eval(£jayssid);
				£jayc0fu.eval("SET");
				£jayc0me.eval("LET");
				// The "LET" request can change the field list, so the indexes are rebuilt right
				// after it.
				£jayc0pgm();
				£jay_inivar();
			}

		}

	}

	public void £jay_carlin() {
		// Message and error state are per line, so everything is cleared before the new line is
		// read.
		£jay35.clear();
		£jay10.clear();
		£jayms.clear();
		£jaymsglobal.clear();
		£jayfld35.clear();
		£jayflderrlev.clear();
		£jayflderr.clear();

		// The Id text goes through £tnu with type "A" to get £jayid, which also raises £jaymaxid
		// when larger.
		£jaydsline.£jayia.eval(jax.p_rxval(£jaynlin.s(), "Id"));
		numberConversion.£tnutp.movel("A", true);
		numberConversion.£tn.movea(£jaydsline.£jayia, true);
		numberConversion.£tnu();
		£jaydsline.£jayid.eval(numberConversion.£tnunr);
		if (£jaydsline.£jayid.gt(£jaymaxid)) {
			£jaymaxid.eval(£jaydsline.£jayid);
		}
		£jaydsline.£jayop.eval(jax.p_rxval(£jaynlin.s(), "Op"));

		// "V" and "A" are changed to "U" and "D", so the checks only test for "I", "U" and "D".
		if (£jaydsline.£jayop.eq("V")) {
			£jaydsline.£jayop.eval("U");
		} else if (£jaydsline.£jayop.eq("A")) {
			£jaydsline.£jayop.eval("D");
		}

		£jayvsav.clear();


		// The Before and After children each fill a value array and a presence array through
		// p_setfldsch, and the numeric arrays through p_estnum; the row number comes from the "ID"
		// attribute of Before.
		£jaynbef.eval(jax.p_rxele("Before", "POS", 2, £jaynlin, null, null, null));
		£jayvbef.eval(p_setfldsch(£jaynbef, £jaybefuse));
		£jaynumbef.eval(p_estnum(£jayvbef));
		£jaydsline.£jayra.eval(jax.p_rxval(£jaynbef.s(), "ID"));
		numberConversion.£tnutp.movel("A", true);
		numberConversion.£tn.movea(£jaydsline.£jayra, true);
		numberConversion.£tnu();
		£jaydsline.£jayro.eval(numberConversion.£tnunr);

		£jaynaft.eval(jax.p_rxele("After", "POS", 2, £jaynlin, null, null, null));
		£jayvaft.eval(p_setfldsch(£jaynaft, £jayaftuse));
		£jaynumaft.eval(p_estnum(£jayvaft));

		// On an update, fields missing from After take their before values: with A and B in Before
		// and only B in After, A's after value becomes its before value, so the checks and the
		// reply see a full row.
		if (£jaydsline.£jayop.eq("U")) {
			£jaycnt.eval(1);
			while (qRPJ.qRunnable()) {
				if (£jaycnt.le(£jay_nfld)) {

					if (£jayaftuse.get(£jaycnt)
							.eq(RPJProgramSupport.Specials.BLANKS)) {
						£jayvaft.get(£jaycnt).eval(£jayvbef.get(£jaycnt));
						£jaynumaft.get(£jaycnt).eval(£jaynumbef.get(£jaycnt));
					}
				} else {
					break;
				}
				£jaycnt.plus(1);
			}

		}

		// Snapshot of the type column before the load hook and the substitution, compared further
		// down.
		£tmptiplst1.eval(£jayfldlst.qSubst(31, 20));
		£tmptip1.movea(£tmptiplst1, true);
		£jay_load();
		£jay_load_f();

		// Substitution below overwrites £jayfog inside £jayfldlst, so each template from
		// £jayfldlstt is put back first; otherwise a line would see the previous line's values.
		£jaycnt.eval(1);
		while (qRPJ.qRunnable()) {
			if (£jaycnt.le(£jay_nfld)) {
				if (!£jayfldlstt.get(£jaycnt).eq(RPJProgramSupport.Specials.BLANKS)) {

					£jaydsfld.eval(£jayfldlst.get(£jaycnt));
					£jaydsfld.£jayfog.eval(£jayfldlstt.get(£jaycnt));
					£jayfldlst.get(£jaycnt).eval(£jaydsfld);
				}
			} else {
				break;
			}
			£jaycnt.plus(1);
		}

		// Replaces "[FIELD]" references in the object type with the field's value
		£jaycnt.eval(1);
		while (qRPJ.qRunnable()) {
			if (£jaycnt.le(£jay_nfld)) {

				£jaydsfld.eval(£jayfldlst.get(£jaycnt));
				if (£jaybefuse.get(£jaycnt).ne(RPJProgramSupport.Specials.BLANKS)
						|| £jayaftuse.get(£jaycnt).ne(RPJProgramSupport.Specials.BLANKS)) {
					// Up to two references per field are replaced, one per pass; each pass takes
					// the first "[" and the first "]" of the current type.
					£mu_£jay_c0_2.eval(1);
					while (qRPJ.qRunnable()) {
						if (£mu_£jay_c0_2.le(2)) {
							$dyni.eval(qRPJ.qBox("[").qScan(£jaydsfld.£jayfog));
							if (!$dyni.eq(0)) {
								$dynf.eval(qRPJ.qBox("]").qScan(£jaydsfld.£jayfog));
								if ($dynf.gt($dyni)) {
									$dynfld.clear();
									$dynl.clear();
									// Example: for a type "XX[ABC]", "[" is at 3 and "]" at 7, so
									// the name starts at 4 and is 7 - 4 = 3 characters long,
									// giving "ABC".
									$dyni.eval($dyni.i() + 1);
									$dynl.eval($dynf.i() - $dyni.i());
									$dynfld.eval(£jaydsfld.£jayfog.qSubst($dyni, $dynl));
									$didx.eval(1);
									qRPJ.qIN.get(50).eval(qRPJ.qLookup($dynfld, £fld, $didx.i(),
											null).gt(0));
									if (qRPJ.qFound().b()) {
										// p_rxlate gets the type text, the reference in brackets
										// and an after value, and the result is written back into
										// the field record.
										£jaydsfld.£jayfog.eval(jax.p_rxlate(
												£jaydsfld.£jayfog.s(), "[" + $dynfld.qTrim().s()
														+ "]", £jayvaft.get($didx).s(), null));
										£jayfldlst.get(£jaycnt).eval(£jaydsfld);
									}
								}
							}
						} else {
							break;
						}
						£mu_£jay_c0_2.plus(1);
					}
				}

			} else {
				break;
			}
			£jaycnt.plus(1);
		}

		£tmptiplst2.eval(£jayfldlst.qSubst(31, 20));
		£tmptip2.movea(£tmptiplst2, true);
		// The numeric arrays depend on the types, so they are worked out again when any type
		// changed.
		if (£tmptip1.ne(£tmptip2)) {
			£jaynumbef.eval(p_estnum(£jayvbef));
			£jaynumaft.eval(p_estnum(£jayvaft));
		}
		£jaycnt.eval(1);
		while (qRPJ.qRunnable()) {
			if (£jaycnt.le(£jay_nfld)) {
				if (!£jayfldlstt.get(£jaycnt).eq(RPJProgramSupport.Specials.BLANKS)) {
					£jaydsfld.eval(£jayfldlst.get(£jaycnt));
					firsav.clear();
					if (£jayvsav.get(£jaycnt).qLen().gt(0)) {
						firsav.eval(£jayvsav.get(£jaycnt).qSubst(1, 1));
					}
					// For a template field of type D8 whose saved value starts with "&", the saved
					// number is set to 0.
					if (£jaydsfld.£jayfog.qSubst(1, 2).eq("D8") && firsav.eq("&")) {
						£jaynumsav.get(£jaycnt).eval(0);
					}
				}
			} else {
				break;
			}
			£jaycnt.plus(1);
		}


		qRPJ.qLabel(TAG.G9CARLIN);
	}

	/**
	 * An "I" line not yet flagged gets JA00011 at level 90 and is flagged; a "U" or "D" line
	 * already flagged gets JA00012; any other line has the flag cleared, so only that last case
	 * goes on to the checks below.
	 */
	public void £jay_ctrlin() {
		if (£jaydsline.£jayop.eq("I")
				&& £jay35.ne("1")) {
			jax.£jaxdsmsg.£jaxmliv.eval("90");
			jax.£jaxdsmsg.£jaxmtxt.eval(p_msg("MSGJA", "JA00011", ""));
			£jayms.eval(jax.£jaxdsmsg);
			£jay35.eval("1");
		} else if ((£jaydsline.£jayop.eq("U")
				&& £jay35.eq("1"))
				|| (£jaydsline.£jayop.eq("D")
						&& £jay35.eq("1"))) {
			jax.£jaxdsmsg.£jaxmliv.eval("90");
			jax.£jaxdsmsg.£jaxmtxt.eval(p_msg("MSGJA", "JA00012", ""));
			£jayms.eval(jax.£jaxdsmsg);
			£jay35.eval("1");
		} else {
			£jay35.eval(RPJProgramSupport.Specials.BLANKS);
		}
		// Checks that the saved values still match the "before" values
		if ((£jaydsline.£jayop.eq("U")
				|| £jaydsline.£jayop.eq("D"))
				&& £jay35.eq(RPJProgramSupport.Specials.BLANKS)
				&& £jaydssetup.£jaydiscon.eq(RPJProgramSupport.Specials.BLANKS)) {
			£jaycnt.eval(1);
			while (qRPJ.qRunnable()) {
				if (£jaycnt.le(£jay_nfld)) {
					£jaydsfld.eval(£jayfldlst.get(£jaycnt));
					// Only fields present in Before or After and with £jayfnc blank are compared.
					if ((!£jaybefuse.get(£jaycnt).eq(RPJProgramSupport.Specials.BLANKS)
							|| !£jayaftuse.get(£jaycnt).eq(RPJProgramSupport.Specials.BLANKS))
							&& !£jaydsfld.£jayfnc.ne(RPJProgramSupport.Specials.BLANKS)) {

						firsav.clear();
						if (£jayvsav.get(£jaycnt).qLen().gt(0)) {
							firsav.eval(£jayvsav.get(£jaycnt).qSubst(1, 1));
						}
						firbef.clear();
						if (£jayvbef.get(£jaycnt).qLen().gt(0)) {
							firbef.eval(£jayvbef.get(£jaycnt).qSubst(1, 1));
						}
						// Text values are compared for types other than NR, NP, I1, I2 and D8 and
						// for D8 values starting with "&"; numbers are compared for the rest, so
						// for an NR field "10.5" and "10.50" count as equal.
						if ((£jaydsfld.£jayfog.qSubst(1, 2).ne("NR")
								&& £jaydsfld.£jayfog.qSubst(1, 2).ne("NP")
								&& (£jaydsfld.£jayfog.qSubst(1, 2).ne("D8") || firsav.eq("&")
										|| firbef.eq("&"))
								&& £jaydsfld.£jayfog.qSubst(1, 2).ne("I1")
								&& £jaydsfld.£jayfog.qSubst(1, 2).ne("I2")
								&& £jayvsav.get(£jaycnt)
										.ne(£jayvbef.get(£jaycnt)))
								|| ((£jaydsfld.£jayfog.qSubst(1, 2).eq("NR")
										|| (£jaydsfld.£jayfog.qSubst(1, 2).eq("D8")
												&& !firsav.eq("&") && !firbef
													.eq("&"))
										|| £jaydsfld.£jayfog.qSubst(1, 2).eq("I1")
										|| £jaydsfld.£jayfog.qSubst(1, 2).eq("I2")
										|| £jaydsfld.£jayfog.qSubst(1, 2).eq("NP"))
										&& £jaynumsav.get(£jaycnt).ne(£jaynumbef.get(£jaycnt)))) {
							// The first mismatch flags the line with JA00013 at level 95, puts
							// JA00014 on that field, and ends the scan.
							jax.£jaxdsmsg.£jaxmliv.eval("95");
							jax.£jaxdsmsg.£jaxmtxt.eval(p_msg("MSGJA", "JA00013", ""));
							£jayms.eval(jax.£jaxdsmsg);
							£jay35.eval("1");
							£jayflderr.get(£jaycnt).eval(p_msg("MSGJA", "JA00014", ""));
							break;
						}
					}
				} else {
					break;
				}
				£jaycnt.plus(1);
			}
		}
		// Value checks run only for lines that are not deletes and have no error yet.
		if (£jaydsline.£jayop.ne("D")
				&& £jay35.eq(RPJProgramSupport.Specials.BLANKS)) {
			£jay_ctraft();
		}
		£jay_after();
		// A field error flag still set after the owner hook is raised to the whole line.
		if (£jayfld35.eq("1")) {
			£jay35.eval("1");
		}
		£jay_after_f();
		qRPJ.qLabel(TAG.G9CTRLIN);
	}

	/**
	 * For each field present in the line, loads the after value into the scratch fields, then runs
	 * the type check and the required-value check; length and decimals stay 0 when their text is
	 * blank.
	 */
	public void £jay_ctraft() {
		£jaycnt.eval(1);
		while (qRPJ.qRunnable()) {
			if (£jaycnt.le(£jay_nfld)) {
				£jaydsfld.eval(£jayfldlst.get(£jaycnt));
				£jayfld35.eval(RPJProgramSupport.Specials.BLANKS);
				£jayfva.eval(£jayvaft.get(£jaycnt));
				£jayfnu.eval(£jaynumaft.get(£jaycnt));
				£jayflu.eval(0);
				if (£jaydsfld.£jayfll.ne(RPJProgramSupport.Specials.BLANKS)) {
					£jayflu.movel(£jaydsfld.£jayfll, true);
				}
				£jayfde.eval(0);
				if (£jaydsfld.£jayfdd.ne(RPJProgramSupport.Specials.BLANKS)) {
					£jayfde.movel(£jaydsfld.£jayfdd, true);
				}
				if (!£jaybefuse.get(£jaycnt).eq(RPJProgramSupport.Specials.BLANKS)
						|| !£jayaftuse.get(£jaycnt).eq(
								RPJProgramSupport.Specials.BLANKS)) {
					// The type check runs when there is a value, a non-zero number or the type
					// "V2SI/NO", and only for fields with a type, a blank £jayfnt and £jaydistip
					// off.
					if (((£jayfva.ne(RPJProgramSupport.Specials.BLANKS)
							|| £jayfnu.ne(0)) || £jaydsfld.£jayfog
							.eq("V2SI/NO"))
							&& £jaydsfld.£jayfog.ne(RPJProgramSupport.Specials.BLANKS)
							&& £jaydsfld.£jayfnt
									.eq(RPJProgramSupport.Specials.BLANKS)
							&& £jaydssetup.£jaydistip
									.eq(RPJProgramSupport.Specials.BLANKS)) {
						£jay_ctrtip();
						// The checked values are written back, and when £jayfldlstd points at a
						// field, £jayfds becomes that field's after value.
						£jayvaft.get(£jaycnt).eval(£jayfva);
						£jaynumaft.get(£jaycnt).eval(£jayfnu);
						if (£jayfldlstd.get(£jaycnt).ne(0)) {
							£jayvaft.get(£jayfldlstd.get(£jaycnt)).eval(£jayfds);
						}
					}
					// A field with £jayfob set, an empty value and a zero number gets JA00015,
					// unless it already has an error or £jaydisobb is set.
					if (£jaydsfld.£jayfob
							.ne(RPJProgramSupport.Specials.BLANKS)
							&& (£jayfva.eq(RPJProgramSupport.Specials.BLANKS) && £jayfnu.eq(0))
							&& £jayfld35.ne("1")
							&& £jaydssetup.£jaydisobb.eq(RPJProgramSupport.Specials.BLANKS)) {
						£jayfld35.eval("1");
						£jayflderr.get(£jaycnt).eval(p_msg("MSGJA", "JA00015", ""));
					}
					if (£jayfld35.eq("1")) {
						£jay35.eval("1");
					}
				}

			} else {
				break;
			}
			£jaycnt.plus(1);
		}

	}

	/**
	 * Checks the scratch value £jayfva/£jayfnu of the field at £jaycnt by the first two characters
	 * of its type, rewriting the value in place and setting £jayfld35 and a field message on
	 * error.
	 */
	public void £jay_ctrtip() {
		£jayfds.clear();
		if (£jaydsfld.£jayfog.qSubst(1, 2).eq("NR")
				|| £jaydsfld.£jayfog.qSubst(1, 2).eq("NP")) {
			// NR and NP numbers are formatted with £jayfde decimals; one character over the
			// declared length is allowed, so length 5 accepts 6 characters and rejects 7 with
			// JA00016.
			numberConversion.£tnutp.eval("N");
			numberConversion.£tnunr.eval(£jayfnu);
			numberConversion.£tnupd.eval(£jayfde);
			numberConversion.£tnual.eval("S");
			numberConversion.£tnu();
			£jayfva.eval(numberConversion.£tnusx);
			£jayflu.plus(1);
			if (£jayfva.qTrimr().qLen().gt(£jayflu)) {
				£jayfld35.eval("1");
				£jayflderr.get(£jaycnt).eval(
						p_msg("MSGJA", "JA00016", ""));
			}
		} else if (£jaydsfld.£jayfog.qSubst(1, 2).eq("D8")
				|| £jaydsfld.£jayfog.qSubst(1, 2).eq("A8")) {
			firval.clear();
			if (£jayfva.qLen().gt(0)) {
				firval.eval(£jayfva.qSubst(1, 1));
			}

			// A D8 or A8 value is converted only when the number is non-zero or the text starts
			// with "&", in which case the text is sent instead of the number.
			if (£jayfnu.ne(0) || firval.eq("&")) {

				if (firval.eq("&")) {
					dateConverter.£da8ia.eval(£jayfva);
				} else {
					dateConverter.£da8in.eval(£jayfnu);
				}
				// Characters 3 to 12 of the type serve as both input and output format, except
				// that A8 always uses "*YYMD".
				dateConverter.£da8if.eval(£jaydsfld.£jayfog.qSubst(3, 10));
				dateConverter.£da8of.eval(£jaydsfld.£jayfog.qSubst(3, 10));
				if (£jaydsfld.£jayfog.qSubst(1, 2).eq("A8")) {

					dateConverter.£da8if.eval("*YYMD");
					dateConverter.£da8of.eval("*YYMD");
				}

				dateConverter.£da8sp.eval(RPJProgramSupport.Specials.BLANKS);
				dateConverter.£da8a1.eval("CTE");

				dateConverter.£da8();
				// A non-blank return code gives JA00017; otherwise the numeric and text results
				// replace the value.
				if (dateConverter.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
					£jayfld35.eval("1");
					£jayflderr.get(£jaycnt).eval(
							p_msg("MSGJA", "JA00017", ""));
				} else {
					£jayfnu.eval(dateConverter.£da8on);
					£jayfva.eval(dateConverter.£da8oa);
				}

			}
		}
		else if (!£jaydsfld.£jayfog.qSubst(1, 2).eq("**")
				&& !£jaydsfld.£jayfog.qSubst(1, 2).eq("J1")
				&& !£jaydsfld.£jayfog.qSubst(1, 2).eq("J2")
				&& !£jaydsfld.£jayfog.qSubst(1, 2).eq("J4")
				&& !£jaydsfld.£jayfog.qSubst(1, 2).eq("J5")
				&& !£jaydsfld.£jayfog.qSubst(1, 2).eq("J6")
				&& !£jaydsfld.£jayfog.qSubst(1, 2).eq("J7")
				&& !£jaydsfld.£jayfog.qSubst(1, 2).eq("J8")
				&& !£jaydsfld.£jayfog.qSubst(1, 2).eq("J9")
				&& !£jaydsfld.£jayfog.qSubst(1, 2).eq("IN")) {
			// Decodes the value as an object of the field's type
			decimalConversion.£dectp.eval(£jaydsfld.£jayfog.qSubst(1, 2));
			// The first two characters of the type go to ua3DEC as its type and characters 3 to 12
			// as its parameter; £dec35 "1" gives JA00018 and otherwise the returned code replaces
			// the text.
			decimalConversion.£decpa.eval(£jaydsfld.£jayfog.qSubst(3, 10));
			decimalConversion.£deccd.eval(£jayfva);
			decimalConversion.£dec();
			if (decimalConversion.£dec35.eq("1")) {
				£jayfld35.eval("1");
				£jayflderr.get(£jaycnt).eval(
						p_msg("MSGJA", "JA00018", ""));
			} else {
				£jayfva.eval(decimalConversion.£deccd);
			}
			// The description is taken even when the check fails.
			£jayfds.eval(decimalConversion.£decde);
			// Same length check as for numbers, with the declared length added after the JA00019
			// text.
			if (£jaydsfld.£jayfll.ne(RPJProgramSupport.Specials.BLANKS)) {
				£jayflu.plus(1);
				if (£jayfva.qTrimr().qLen().gt(£jayflu)) {
					£jayfld35.eval("1");
					£jayflderr.get(£jaycnt).eval(
							p_msg("MSGJA", "JA00019", "").qTrim().s()
									+ " " + £jaydsfld.£jayfll.s());
				}
			}
		}
		else if (£jaydsfld.£jayfll
				.ne(RPJProgramSupport.Specials.BLANKS)) {
			// The types left out above only get the length check.
			£jayflu.plus(1);
			if (£jayfva.qTrimr()
					.qLen().gt(£jayflu)) {
				£jayfld35.eval("1");
				£jayflderr.get(£jaycnt).eval(
						p_msg("MSGJA", "JA00019", "").qTrim().s()
								+ " " + £jaydsfld.£jayfll.s());
			}
		}

	}

	public void £jay_xmllin() {
		// Id and row are formatted as integers with no decimals; a blank Id is written as "0".
		numberConversion.£tnutp.eval("N");
		numberConversion.£tnunr.eval(£jaydsline.£jayid);
		numberConversion.£tnupd.eval(0);
		numberConversion.£tnual.eval("S");
		numberConversion.£tnu();
		£jaydsline.£jayia.eval(numberConversion.£tnusx);
		if (£jaydsline.£jayia.eq(RPJProgramSupport.Specials.BLANKS)) {
			£jaydsline.£jayia.eval("0");
		}
		numberConversion.£tnutp.eval("N");
		numberConversion.£tnunr.eval(£jaydsline.£jayro);
		numberConversion.£tnupd.eval(0);
		numberConversion.£tnual.eval("S");
		numberConversion.£tnu();
		£jaydsline.£jayra.eval(numberConversion.£tnusx);
		jax.£jaxdsgen.£jaxcp.eval("<Line Id=\"" + £jaydsline.£jayia.qTrim().s() + "\" "
				+ "Row=\"" + £jaydsline.£jayra.qTrim().s() + "\"");
		// Under "*CHECK" the line is always Upd="No"; otherwise £jay10 gives "Refresh", no error
		// gives "Yes" and an error gives "No".
		if (uiBuffer.£uibds.£uibme.eq("*CHECK")) {
			jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.qTrim().s()
					+ " Upd=\"No\"");
		} else {
			if (£jay10.ne("")) {
				jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.qTrim().s()
						+ " Upd=\"Refresh\"");
			} else if (£jay35
					.eq(RPJProgramSupport.Specials.BLANKS)) {
				jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.qTrim().s()
						+ " Upd=\"Yes\"");
			} else {
				jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.qTrim().s()
						+ " Upd=\"No\"");
			}
		}
		jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.qTrim().s() + " >");
		jax.£jax_add();
		// £jay_msgfld runs before £jayms is tested because it can set a fallback message in
		// £jayms.
		£jay_msgfld();
		if (£jayms.ne(RPJProgramSupport.Specials.BLANKS)) {
			jax.£jaxdsmsg.eval(£jayms);
			jax.£jax_ames();
		}
		jax.£jaxdsgen.£jaxcp.eval("</Line>");
		jax.£jax_add();

	}

	/**
	 * Writes one Field element per field present in the line, formatting numeric types from their
	 * number, and nests each field's error message inside it.
	 */
	public void £jay_msgfld() {
		£jayinms.clear();
		£jaycnt.eval(1);
		while (qRPJ.qRunnable()) {
			if (£jaycnt.le(£jay_nfld)) {
				£jaydsfld.eval(£jayfldlst.get(£jaycnt));
				if (!£jaybefuse.get(£jaycnt)
						.eq(RPJProgramSupport.Specials.BLANKS)
						|| !£jayaftuse.get(£jaycnt)
								.eq(RPJProgramSupport.Specials.BLANKS)) {
					£jayfva.eval(£jayvaft.get(£jaycnt));
					£jayfnu.eval(£jaynumaft.get(£jaycnt));
					jax.£jaxdsgen.£jaxcp.eval("<Field Cod=\"" + £jaydsfld.£jayfnm.qTrim().s() + "\" Val=\"");
					firval.clear();
					if (£jayfva.qLen().gt(0)) {
						firval.eval(£jayfva.qSubst(1, 1));
					}
					if ((£jaydsfld.£jayfog.qSubst(1, 2).eq("NR") || £jaydsfld.£jayfog
							.qSubst(1, 2).eq("NP"))
							|| £jaydsfld.£jayfog.qSubst(1, 2).eq("I1")
							|| £jaydsfld.£jayfog.qSubst(1, 2).eq("I2")
							|| (£jaydsfld.£jayfog.qSubst(1, 2).eq("D8") && firval
									.ne("&"))) {
						// Types starting "I12" are written as the number as a 6-digit integer with
						// edit code "X"; the other numeric types go through £tnu, D8 with 0
						// decimals and the rest with the field's decimals.
						if (£jaydsfld.£jayfog.qSubst(1, 3).eq("I12")) {
							£jayfva.eval(qRPJ.qEditc(qRPJ.qDec(£jayfnu, 6, 0), "X"));
						} else {
							numberConversion.£tnutp.eval("N");
							numberConversion.£tnunr.eval(£jayfnu);
							if (£jaydsfld.£jayfog.qSubst(1, 2).eq("D8")) {
								numberConversion.£tnupd.eval(0);
							} else {
								£jayfde.movel(£jaydsfld.£jayfdd, true);
								numberConversion.£tnupd.eval(£jayfde);
							}
							numberConversion.£tnual.eval("S");
							numberConversion.£tnu();
							£jayfva.eval(numberConversion.£tnusx);
						}
					}
					// The value goes through jax.p_rxsos and is right-trimmed before being closed
					// in quotes.
					jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.qTrim().s()
							+ jax.p_rxsos(£jayfva.s(), null).qTrimr().s() + "\"");
					// A field with an error text is written as an open element containing the
					// message, with level "80" when no level is set, and is then closed.
					if (£jayflderr.get(£jaycnt).ne(RPJProgramSupport.Specials.BLANKS)) {
						£jayinms.eval("1");
						jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.qTrim().s() + " >");
						jax.£jax_add();

						if (£jayflderrlev.get(£jaycnt).ne(RPJProgramSupport.Specials.BLANKS)) {
							jax.£jaxdsmsg.£jaxmliv.eval(£jayflderrlev.get(£jaycnt));
						} else {
							jax.£jaxdsmsg.£jaxmliv.eval("80");
						}
						jax.£jaxdsmsg.£jaxmtxt.eval(£jayflderr.get(£jaycnt));

						jax.£jax_ames();
						jax.£jaxdsgen.£jaxcp.eval("</Field>");
						jax.£jax_add();
					} else {
						jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.qTrim().s() + " />");
						jax.£jax_add();
					}
				}
			} else {
				break;
			}
			£jaycnt.plus(1);
		}
		// A flagged line with no message at all gets the generic JA00031 at level 90, so the reply
		// always carries a reason.
		if (£jay35.ne("") && £jayinms.eq("") && £jayms.eq("")
				&& £jaymsglobal.eq("")) {
			jax.£jaxdsmsg.£jaxmliv.eval("90");
			jax.£jaxdsmsg.£jaxmtxt.eval(p_msg("MSGJA", "JA00031", ""));
			£jayms.eval(jax.£jaxdsmsg);
		}

	}

	/**
	 * Writes a Field element with DefaultValue for each field whose before text is not blank or
	 * whose before number is not zero; numeric types are formatted from the number as in
	 * £jay_msgfld.
	 */
	public void £jay_init() {

		jax.£jaxdsgen.£jaxcp.eval("<Fields>");
		jax.£jax_add();
		£jaycnt.eval(1);
		while (qRPJ.qRunnable()) {
			if (£jaycnt.le(£jay_nfld)) {
				£jaydsfld.eval(£jayfldlst.get(£jaycnt));
				if (£jayvbef.get(£jaycnt).ne(RPJProgramSupport.Specials.BLANKS)
						|| £jaynumbef.get(£jaycnt).ne(0)) {

					jax.£jaxdsgen.£jaxcp.eval("<Field Name=\"" + £jaydsfld.£jayfnm.qTrim().s() + "\"");
					£jayfva.eval(£jayvbef.get(£jaycnt));

					£jayfnu.eval(£jaynumbef.get(£jaycnt));
					if ((£jaydsfld.£jayfog.qSubst(1, 2).eq("NR") || £jaydsfld.£jayfog
							.qSubst(1, 2).eq("NP"))
							|| £jaydsfld.£jayfog.qSubst(1, 2).eq("I1")
							|| £jaydsfld.£jayfog.qSubst(1, 2).eq("I2")
							|| £jaydsfld.£jayfog.qSubst(1, 2).eq("D8")) {

						numberConversion.£tnutp.eval("N");
						numberConversion.£tnunr.eval(£jayfnu);

						if (£jaydsfld.£jayfog.qSubst(1, 2).eq("D8")) {
							numberConversion.£tnupd.eval(0);
						} else {
							£jayfde.movel(£jaydsfld.£jayfdd, true);
							numberConversion.£tnupd.eval(£jayfde);
						}
						numberConversion.£tnual.eval("S");

						numberConversion.£tnu();

						£jayfva.eval(numberConversion.£tnusx);
					}

					jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.qTrim().s() + " DefaultValue=\""
							+ jax.p_rxsos(£jayfva.s(), null).qTrimr().s() + "\"");
					jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.qTrim().s() + " />");
					jax.£jax_add();

				}
			} else {
				break;
			}
			£jaycnt.plus(1);
		}
		jax.£jaxdsgen.£jaxcp.eval("</Fields>");
		jax.£jax_add();
	}

	/**
	 * Writes each command until the first blank code, up to the first blank of the 30 slots,
	 * through £jaxdsogg and £jax_addo.
	 */
	public void £jay_carcmd() {
		jax.£jaxdsgen.£jaxcp.eval("<Comandi>");
		jax.£jax_add();
		$cmdnbr.eval(1);
		while (qRPJ.qRunnable()) {
			if (£jaydssetup.£jaycmd.get($cmdnbr).eq(
					RPJProgramSupport.Specials.BLANKS)) {
				break;
			}
			jax.£jaxdsogg.£jaxt1.eval("J1");
			jax.£jaxdsogg.£jaxp1.eval("KEY");
			jax.£jaxdsogg.£jaxk1.eval(£jaydssetup.£jaycmd.get($cmdnbr));
			jax.£jaxdsogg.£jaxd1.eval(£jaydssetup.£jaycmddes.get($cmdnbr));
			// An icon already starting with I=" or i=" is used as given, any other is wrapped as
			// I="…"; with no icon both fields are cleared so the previous command's icon is not
			// carried over.
			if (£jaydssetup.£jaycmdico.get($cmdnbr).ne("")) {
				if (£jaydssetup.£jaycmdico.get($cmdnbr).qSubst(1, 3).eq("I=\"")
						|| £jaydssetup.£jaycmdico.get($cmdnbr).qSubst(1, 3).eq("i=\"")) {
					jax.£jaxdsogg.£jaxic.eval(£jaydssetup.£jaycmdico.get($cmdnbr));
				} else {
					jax.£jaxdsogg.£jaxic.eval("I=\"" + £jaydssetup.£jaycmdico.get($cmdnbr).qTrim().s() + "\"");
				}
				jax.£jaxdsogg.£jaxsi.eval("Yes");
			} else {
				jax.£jaxdsogg.£jaxic.clear();
				jax.£jaxdsogg.£jaxsi.clear();
			}
			jax.£jax_addo();

			$cmdnbr.plus(1);
		}
		jax.£jaxdsgen.£jaxcp.eval("</Comandi>");
		jax.£jax_add();
	}

	/**
	 * Resets the three result fields, then calls JAJAYC0 with 22 parameters whose order is
	 * positional and must match the called program's parameter list.
	 */
	public void £jayc0pgm() {
		£jayc0ms.eval(RPJProgramSupport.Specials.BLANKS);
		£jayc0fi.eval(RPJProgramSupport.Specials.BLANKS);
		£jayc035.eval("0");
		qRPJ.qCall("JAJAYC0", new QData[] { £jayc0fu, £jayc0me, uiBuffer.£uibds.£uibss, £jaydsline, £jayfldlst,
				£jayvbef, £jaynumbef, £jayvaft, £jaynumaft, £jaybefuse, £jayaftuse, £jayms, £jaymsglobal, £jay35,
				£jayfld35, £jayflderrlev, £jayflderr, £jayspecinfo, £jaydssetup, £jayc0ms, £jayc0fi, £jayc035 });
	}

	public void £jay_update() {
		// With command "CONT" more data follows, so the first 25000 characters are kept as they
		// are; otherwise the text is right-trimmed.
		if (uiBuffer.£uibds.£uibcm.eq("CONT")) {
			£jaywrk.eval(uiBuffer.£uibds.£uibd1.qSubst(1,
					25000));
		} else {
			£jaywrk.eval(uiBuffer.£uibds.£uibd1.qTrimr());
		}

		£jaynlin.eval(jax.p_rxele("Line", "POS", 1, £jaywrk, £jaynodini, £jaynodlen,
				null));

		£mu_£jay_c1_3.eval(1);
		while (qRPJ.qRunnable()) {
			// When no further Line is found, processing ends unless the command is "CONT", in
			// which case the parsed part is cut away, a new block is fetched with £jax_dtarcv and
			// appended, and the search is repeated.
			if (£jaynlin
					.eq(RPJProgramSupport.Specials.BLANKS)) {
				if (!uiBuffer.£uibds.£uibcm
						.eq("CONT")) {
					break;
				} else {
					// Keeps the unparsed rest and appends the next received block
					if (£jaynodini_prv.i() + £jaynodlen_prv.i() > £jaywrk.qLen().i()) {
						£jaywrk.eval(£jaywrk.qSubst(
								£jaynodini_prv));
					} else {
						£jaywrk.eval(£jaywrk.qSubst(£jaynodini_prv.i()
								+ £jaynodlen_prv.i()));
					}
					jax.£jax_dtarcv();
					if (uiBuffer.£uibds.£uibcm.eq("CONT")) {
						£jaywrk.eval(£jaywrk.s()
								+ uiBuffer.£uibds.£uibd1.qSubst(1, 25000).s());
					} else {
						£jaywrk.eval(£jaywrk.s() + uiBuffer.£uibds.£uibd1.qTrimr().s());
					}
					£jaynlin.eval(jax.p_rxele("Line", "POS", 1, £jaywrk, £jaynodini, £jaynodlen,
							null));
				}
			}

			// The four steps per line run in this order because each reads what the one before
			// left in the shared fields.
			£jay_carlin();
			£jay_ctrlin();
			£jay_exec();
			£jay_xmllin();

			// The node position is saved before the next search overwrites it, for the cut made
			// when more data arrives.
			£jaynodini_prv.eval(£jaynodini);
			£jaynodlen_prv.eval(£jaynodlen);
			£jaynlin.eval(jax.p_rxele("Line", "   ", 1, £jaywrk, £jaynodini, £jaynodlen, null));
			£mu_£jay_c1_3.plus(1);
		}
		// The global message is written once, after all lines.
		if (£jaymsglobal.ne(RPJProgramSupport.Specials.BLANKS)) {
			jax.£jaxdsmsg.eval(£jaymsglobal);
			jax.£jax_ames();
		}

		qRPJ.qLabel(TAG.G9UPDATE);
	}

	public void £jay_load_f() {
	}

	public void £jay_after_f() {
	}

	/**
	 * Sends the "DEL" request to JAJAYC0 through £jayc0pgm.
	 */
	public void £jay_exit() {
		£jayc0fu.eval("SET");
		£jayc0me.eval("DEL");
		£jayc0pgm();
	}

	/**
	 * Calls B£WAIT with £waits as its only parameter.
	 */
	public void £wait() {
		qRPJ.qCall("B£WAIT", new QData[] { £waits });
	}

}
