/*
 * Loads a list of codes and descriptions for an object type and parameter, counts matching rows,
 * or shows an interactive pick list, chosen by funcParam. imp0 runs first: fdat asks B£G60T for a
 * search definition in searchParamsDs. When one comes back (found ON), rows are read through SQL
 * statements built one by one in the g76 module (INZ, SET, SLC, NXT, GET). Otherwise rtdec4 reads
 * through B£DEC4 and filters by object attributes in apfisi. Key limits become filter strings in
 * filterKey1 and filterKey4, which addflt adds later. Results return in descModule.£60c and £60d,
 * the count in quantityParam and CONT or FINE in msgParam.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ListSelectionModule;
import com.telbetix.erp.module.Bua3.gen.ua3G76;
import com.telbetix.erp.module.Bua3.gen.ua3G83;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£G60G")
public class Bua3G60G {

	// *--------------------------------------------------------------------
	// Ricerca dati dalla base dati (SELECT / GET)
	// *--------------------------------------------------------------------
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3Aua3B textIo;
	@Inject
	private ListSelectionModule descModule;
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3G18 g18;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3G00 g00;
	@Inject
	private OavModule oav;
	@Inject
	private ua3DEC dec;
	@Inject
	private BrModule br;
	@Inject
	private ua3G08 commandScreen;
	@Inject
	private ua3G83 conditionChecker;
	@Inject
	private ua3G76 g76;
	@Inject
	private KeyModule keyModule;
	@Inject
	private ua3RITES rites;
	/**
	 * Up to four key field names of the searched file, copied from searchParamsDs by imp0. A blank
	 * entry ends the list, "*RRN" in entry 1 selects the relative record number, and a "/F" prefix
	 * marks a fixed-length key part for inzrec.
	 */
	@DataDef(dimension = 4, length = 15)
	private QArray<QCharacter> key;
	/**
	 * Order field names. They are filled from £60o or the decode field, then topped up by addord
	 * with the key fields; a blank entry ends the list.
	 */
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> ord;
	/**
	 * 200 lines of 70 characters that vissql cuts g76.£g76ou into for the command screen.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> sqlLines;
	/**
	 * Scope lines that carscp sends to g76 one at a time, stopping at the first blank line or
	 * after ten.
	 */
	@DataDef(dimension = 10, length = 80)
	private QArray<QCharacter> scp;
	/**
	 * Screen texts: 1 and 2 title the vissql screen, 3 and 4 head the fric list, and 5 describes
	 * the first OG/FT entry in fdat. £iniztr may replace all of them.
	 */
	@DataDef(dimension = 5, length = 80, values = {"Visualizzazione SQL", 
			"SCHIERA  OGGETTI", "Ricerca", 
			"Codice         Descrizione", "Registro/Anno/Azienda"
			})
	private QArray<QCharacter> txt;
	/**
	 * Action descriptions given to the list screen in fric; £iniztr may replace them with
	 * translated ones.
	 */
	@DataDef(dimension = 50, length = 80, values = {"X =Selezione elemento" + "              SC"
			})
	private QArray<QCharacter> azi1;
	@DataDef(dimension = 10, length = 80, values = {"SET:REC:REC(MEDAV00F)",
			"SET:FLT:FLD(H1) FUN(SST) PAR(MD£UTE,1,2) OPE(=) VAL(**)",
			"SET:FLT:FLD(H2) FUN(SST) PAR(MD£PGM,1,1) OPE(=) VAL(_)",
			"SET:FLT:FLD(H3) FUN(SST) PAR(MD£PGM,2)   OPE(=) VAL($$P1)",
			"SET:FLD:FLD(*KEY) FUN(SST) PAR(MD£UTE,3)",
			"SET:FLD:FLD(*DEC) FUN(SST) PAR(MD£DAT,276)", "SLC::"
			})
	private QArray<QCharacter> scpLines;
	/**
	 * Set ON after the first BR2 read in addflt_££, so that table is read at most once per
	 * instance, while BRE is read again whenever param1 differs from savedPgm.
	 */
	private QIndicator brInit;
	// Strong typed data structures
	@DataDef(length = 100)
	private BRE$DS brentiDs;
	/**
	 * Search definition returned by B£G60T in fdat; cleared when B£G60T sets indicator 35, so its
	 * fields are then blank.
	 */
	@DataDef(length = 100)
	private Buc7O$DS searchParamsDs;
	/**
	 * param1 of the last BRE read, so the same entry is not read again on the next call.
	 */
	@DataDef(length = 10)
	private QCharacter savedPgm;
	/**
	 * keys60 and descs60 hold up to 999 elements that passed apfisi; rtdec4 returns them in place
	 * of the raw B£DEC4 lists.
	 */
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> keys60;
	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> descs60;
	/**
	 * Start key given to B£DEC4. After a full batch it moves to the last loaded key, so the next
	 * read in the same rtdec4 run continues from there.
	 */
	@DataDef(length = 15)
	private QCharacter keyFrom;
	@DataDef(length = 15)
	private QCharacter scenCode;
	/**
	 * Shared loop index for addflt, setord, addord and rtsca0; each of them sets it before use.
	 */
	@DataDef(precision = 5)
	private QDecimal idxX;
	@DataDef(precision = 5)
	private QDecimal idxY;
	@DataDef(length = 10)
	private QCharacter funcCode;
	@DataDef(length = 10)
	private QCharacter methodCode;
	/**
	 * Start position of the key text taken by rtsca0, set in fdat: 3 for types GF, MD and AO,
	 * otherwise 1.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal countI;
	/**
	 * The page size the caller asked for, kept by frnd while quantityParam is raised to 999.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal quantity;
	@DataDef(length = 2)
	private QCharacter fieldPrefix;
	/**
	 * Filter text built by rtkey0, such as FLD(*FROM) FUN(CNC) PAR(...) OPE(>=) VAL(...); rtlim0
	 * copies it into filterKey1 or filterKey4.
	 */
	@DataDef(length = 512)
	private QCharacter keySql;
	@DataDef(precision = 2, packed = true)
	private QDecimal idxO;
	@DataDef(length = 2)
	private QCharacter keyOp;
	@DataDef(length = 15)
	private QCharacter keyField;
	@DataDef(length = 100)
	private QCharacter keyValue;
	@DataDef(length = 1)
	private QCharacter ordDir;
	@DataDef(length = 15)
	private QCharacter oldkey;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount;
	@DataDef(precision = 2, packed = true)
	private QDecimal idxScp;
	@DataDef(precision = 4, packed = true)
	private QDecimal idxE;
	/**
	 * ON when fdat obtained a search definition. This selects the SQL path over B£DEC4 in fcar and
	 * fcnt.
	 */
	@DataDef(length = 1)
	private QCharacter found;
	/**
	 * Number of elements kept by apfisi. It is not reset between batches of one rtdec4 run, so it
	 * accumulates across rereads.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal foundCount;
	/**
	 * The page size requested on entry to rtdec4; apfisi stops when foundCount reaches it.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal maxCount;
	@DataDef(length = 10)
	private QCharacter uFunc;
	/**
	 * methodParam split through U$METO. $tpord, $tppos and $tplet decide operators, the way limits
	 * apply, the order fields and the direction.
	 */
	@DataDef(length = 10)
	private U$METO uMeto;
	@DataDef(length = 2)
	private QCharacter uType;
	@DataDef(length = 10)
	private QCharacter uPara;
	@DataDef(length = 15)
	private QCharacter uLiIn;
	@DataDef(length = 15)
	private QCharacter uLiFi;
	@DataDef(precision = 7, packed = true)
	private QDecimal uCount;
	@DataDef(length = 7)
	private QCharacter uMsgCode;
	@DataDef(length = 10)
	private QCharacter uFiMs;
	@DataDef(length = 1)
	private QCharacter uInd35;
	@DataDef(length = 1)
	private QCharacter uInd36;
	@DataDef(precision = 5, packed = true)
	private QDecimal loopA;
	/**
	 * ON while the current element fails an attribute condition in apfisi.
	 */
	@DataDef(length = 1)
	private QCharacter errFlag;
	@DataDef(precision = 5, packed = true)
	private QDecimal idxB;
	@DataDef(length = 10)
	private QCharacter pgmName;
	@DataDef(length = 10)
	private QCharacter funcParam;
	@DataDef(length = 10)
	private QCharacter methodParam;
	@DataDef(length = 2)
	private QCharacter type1;
	@DataDef(length = 10)
	private QCharacter param1;
	@DataDef(length = 15)
	private QCharacter keyFromParam;
	@DataDef(length = 15)
	private QCharacter keyToParam;
	@DataDef(precision = 3, packed = true)
	private QDecimal quantityParam;
	@DataDef(length = 7)
	private QCharacter msgParam;
	@DataDef(length = 10)
	private QCharacter fiParam;
	@DataDef(length = 1)
	private QCharacter ind35;
	@DataDef(length = 1)
	private QCharacter ind36;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	@DataDef(length = 3)
	private QCharacter keySett;
	@DataDef(length = 2)
	private QCharacter keySubs;
	/**
	 * From and to limit filters. They are cleared in imp0 and £inizi, set by rtlim0, rtlim1 or
	 * rtlim2, and applied by addflt.
	 */
	@DataDef(length = 512)
	private QCharacter filterKey1;
	@DataDef(length = 512)
	private QCharacter filterKey4;
	/**
	 * Comparison operators for the from and to limits, chosen in rtpre0 or set to inclusive by
	 * fcnt.
	 */
	@DataDef(length = 2)
	private QCharacter operator1;
	@DataDef(length = 2)
	private QCharacter operator4;

	/**
	 * Labels for qRPJ.qLabel and qRPJ.qJump. G1RTDEC4 and G2FRIC are targets of backward jumps
	 * that repeat a read; the others mark method ends or skip points.
	 */
	public enum TAG {
		G9MAIN, G8FCNT, G9FCAR, G9FDAT, G9PRE0, G1RTDEC4, G9DEC4, G9APFISI, G9FRIC, G2FRIC, G9LIM2, G8APFISI, G9IMP0, G9LIM0, G9LIM1
	}

	/**
	 * Call parameters in order. quantityParam, msgParam, fiParam, ind35, ind36, £60c and £60d are
	 * rewritten before return and carry the results, and £60f and £60o bring the caller's filters
	 * and order fields.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{pgmName, funcParam, methodParam, type1, param1,
			keyFromParam, keyToParam, quantityParam, descModule.£60f, 
			descModule.£60o, msgParam, fiParam, ind35, ind36, 
			descModule.£60c, descModule.£60d};
	}

	/**
	 * Runs imp0, then the function named by funcParam; any other value does only the imp0 setup.
	 */
	@Main
	public void _main() {
		imp0();
		if (funcParam.eq("CAR") || funcParam.eq("CARVIS")) {
			fcar();
		} else if (funcParam.eq("RIC")) {
			fric();
		} else if (funcParam.eq("RND")) {
			frnd();
		} else if (funcParam.eq("CNT") || funcParam.eq("CNTVIS")) {
			fcnt();
		}
		qRPJ.qLabel(TAG.G9MAIN);
		if (RPJProgramSupport.TRUE) {
			return;
		}
	}

	/**
	 * Decides where the data comes from. For type OG with param FT, the lists are built directly
	 * from the C5R table; otherwise B£G60T is called with function DAT, and its indicator 35
	 * decides whether searchParamsDs is loaded from £g60li or cleared.
	 */
	public void fdat() {
		if ((type1.eq("OG")) && (param1.eq("FT"))) {
			// *--------------------------------------------------------------------
			// Data specifica: Genero chiavi e dati dall'archivio date ricorrenti
			// *--------------------------------------------------------------------
			descModule.£60c.get(1).eval("RRR.AA.AZ");
			// Entry 1 is fixed; entries read from the table start at position 2, with
			// quantityParam counting them.
			descModule.£60d.get(1).eval(txt.get(5));
			quantityParam.eval(1);
			rites.£ritst.eval("C5R");
			rites.£ritel.eval(Specials.BLANKS);
			rites.£ritrs.movel("S");
			rites.£rites();
			rites.£ritrs.movel("L");
			rites.£rites();
			// Each pass takes the first three characters of the read key plus ".AA.AZ" and the
			// table description; indicator 35 ON from £rites ends the loop.
			while (qRPJ.qRunnable() && qRPJ.qIN.get(35).eq(Specials.OFF)) {
				quantityParam.eval(quantityParam.i() + 1);
				descModule.£60c.get(quantityParam)
						.eval(rites.£ritel.qSubst(1, 3).s() + ".AA.AZ");
				descModule.£60d.get(quantityParam).eval(rites.£ritds);
				rites.£ritrs.movel("L");
				rites.£rites();
			}
			qRPJ.qJump(TAG.G9FDAT);

		}
		funcCode.eval("DAT");
		methodCode.eval(Specials.BLANKS);
		qRPJ.qCall("B£G60T", new QData[]{funcCode, methodCode, type1, param1, msgParam, fiParam,
				ind35, ind36, descModule.£g60li});
		qRPJ.qIN.get(35).eval(ind35);
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			searchParamsDs.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			searchParamsDs.movel((QString) descModule.£g60li);
		}
		// countI drops leading characters of the key in rtsca0: with countI 3, a returned key
		// "01ABC" is stored as "ABC".
		if ((type1.eq("GF")) || (type1.eq("MD")) || (type1.eq("AO"))) {
			countI.eval(3);
		} else {
			countI.eval(1);
		}
		qRPJ.qLabel(TAG.G9FDAT);
	}

	/**
	 * Without a search definition the lists come from rtdec4, and the jump bypasses the SQL path.
	 * Otherwise key limits are prepared only when a from or to key is given, then the query is
	 * built and read. Indicator 35 is set OFF first, so fric's check after this call sees OFF
	 * unless rtdec4 sets it.
	 */
	public void fcar() {
		// *--------------------------------------------------------------------
		// Caricamento dell'array sui risultati della SELECT
		// *--------------------------------------------------------------------
		qRPJ.qIN.get(35).movel(Specials.OFF);
		if (found.eq(Specials.OFF)) {
			rtdec4();
			qRPJ.qJump(TAG.G9FCAR);
		}
		if (keyFromParam.ne(Specials.BLANKS) || keyToParam.ne(Specials.BLANKS)) {
			rtpre0();
		}
		rtslc0();
		rtsca0();
		qRPJ.qLabel(TAG.G9FCAR);
	}

	/**
	 * Loads up to 999 rows whatever page size was asked, keeping the asked size in quantity. It
	 * then passes both counts and the lists to B£G60R, with indicator 37 as that call's indicator.
	 */
	public void frnd() {
		// *--------------------------------------------------------------------
		// Caricamento Array per pagina
		// *--------------------------------------------------------------------
		quantity.eval(quantityParam);
		quantityParam.eval(999);
		fcar();
		qRPJ.qCall("B£G60R", new QData[]{funcParam, methodParam, quantityParam, quantity,
				descModule.£60c, descModule.£60d}, qRPJ.qIN.get(37));
	}

	/**
	 * Returns a row count as text in £60c(1). Without a search definition, rtdec4 loads up to 999
	 * elements and their number is the count. Otherwise a query with FUN(CNT) over the
	 * concatenated key gets the same limit and parameter filters as a load, and its single *NRE
	 * value is read back. Both paths zero quantityParam after the label.
	 */
	public void fcnt() {
		// *--------------------------------------------------------------------
		// SQL: select count(*) and where filtri d'archivio impostati
		// *--------------------------------------------------------------------
		if (found.eq(Specials.OFF)) {
			quantityParam.eval(999);
			rtdec4();
			descModule.£60c.clear();
			descModule.£60d.clear();
			descModule.£60c.get(1).eval((QString) qRPJ.qChar(quantityParam));
			qRPJ.qJump(TAG.G8FCNT);
		}
		// Counting uses inclusive limits on the key directly, whatever the method code says.
		operator1.movel(">=", true);
		operator4.movel("<=", true);
		rtlim1();
		inzrec();
		g76.£g76fu.eval("SET");
		g76.£g76me.eval("ALS");
		// The *KEY alias concatenates all four key fields: with key fields A and B only, the text
		// ends PAR(A,B,,).
		g76.£g76in.eval(new StringBuilder().append("NAM(*KEY) OGG(")
				.append(qRPJ.qBox(type1.s() + param1.s()).qTrim().s())
				.append(") ").append("FUN(CNC) ").append("PAR(")
				.append(key.get(1).qTrim().s()).append(",")
				.append(key.get(2).qTrim().s()).append(",")
				.append(key.get(3).qTrim().s()).append(",")
				.append(key.get(4).qTrim().s()).append(")").toString());
		g76.£g76();
		g76.£g76fu.eval("SET");
		g76.£g76me.eval("FLD");
		g76.£g76in.eval(new StringBuilder().append("FLD(*NRE) OGG(")
				.append(qRPJ.qBox(type1.s() + param1.s()).qTrim().s())
				.append(") ").append("FUN(CNT) ").append("PAR(*KEY)")
				.toString());
		g76.£g76();
		addflt();
		addflt_££();
		g76.£g76fu.eval("SLC");
		if (searchParamsDs.t$bçol.eq(Specials.BLANKS)) {
			g76.£g76me.eval(Specials.BLANKS);
		} else {
			g76.£g76me.eval("DST");
		}
		g76.£g76in.eval(
				new StringBuilder().append("NRE(").append(qRPJ.qChar(quantityParam).s()).append(")").toString());
		g76.£g76();
		if (funcParam.eq("CNTVIS")) {
			vissql();
		}
		g76.£g76fu.eval("NXT");
		g76.£g76me.eval(Specials.BLANKS);
		g76.£g76();
		g76.£g76fu.eval("GET");
		g76.£g76me.eval("FLD");
		g76.£g76in.eval("*NRE");
		g76.£g76();
		descModule.£60c.get(1).eval(g76.£g76ou.qTrimr());
		qRPJ.qLabel(TAG.G8FCNT);
		quantityParam.eval(Specials.ZEROS);
	}

	/**
	 * Picks operators from $tplet and $tppos. For example, RP with SG gives <= for the from key
	 * and >= for the to key, and RD with SG gives strict > and <. It then chooses how limits
	 * apply: on order fields through rtkey0 (rtlim0) for DC, or for a blank $tpord with caller
	 * order fields; on the decode field (rtlim2) for DE; and on the key itself (rtlim1) otherwise.
	 */
	public void rtpre0() {
		// *--------------------------------------------------------------------
		// Pre-selezione dati: operatori e limiti di chiave
		// *--------------------------------------------------------------------
		if ((uMeto.$tplet.eq("RD")) && (uMeto.$tppos.eq("SG"))) {
			operator1.movel(">", true);
			operator4.movel("<", true);
		} else if ((uMeto.$tplet.eq("RP")) && (uMeto.$tppos.eq("SL"))) {
			operator1.movel("<", true);
			operator4.movel(">", true);
		} else if ((uMeto.$tplet.eq("RP")) && (uMeto.$tppos.eq("SG"))) {
			operator1.movel("<=", true);
			operator4.movel(">=", true);
		} else {
			operator1.movel(">=", true);
			operator4.movel("<=", true);
		}
		// *** In funzione del chiamante la scelta d'ordine è da campo o chiave ***
		if ((uMeto.$tpord.eq("  ")) && (descModule.£60o.get(1).ne(Specials.BLANKS))) {
			// This ord serves only the rtkey0 lookups; setord rebuilds ord for the main query.
			ord.movea(descModule.£60o, true);
			addord();
			rtlim0();
		} else if (uMeto.$tpord.eq("DC")) {
			ord.get(1).movel(searchParamsDs.t$bçof);
			addord();
			rtlim0();
		} else if (uMeto.$tpord.eq("DE")) {
			ord.get(1).movel(searchParamsDs.t$bçof);
			addord();
			rtlim2();
		} else {
			rtlim1();
		}
		qRPJ.qLabel(TAG.G9PRE0);
	}

	/**
	 * Resets g76 with INZ, which discards any statements held before, and declares the file in
	 * t$bçoa with an *RRN alias. Each key part starting with "/F" gets a fixed-length alias: "/F5"
	 * gives NAM(/F5) FUN(FIX) LUN(5). Every query-building path starts here.
	 */
	public void inzrec() {
		// *--------------------------------------------------------------------
		// Inizializzazione dati per operazione su base dati
		// *--------------------------------------------------------------------
		g76.£g76fu.eval("INZ");
		g76.£g76me.eval(Specials.BLANKS);
		g76.£g76();
		g76.£g76fu.eval("SET");
		g76.£g76me.eval("REC");
		g76.£g76in.eval(new StringBuilder().append("REC(")
				.append(searchParamsDs.t$bçoa.qTrim().s()).append(")").toString());
		g76.£g76();
		g76.£g76fu.eval("SET");
		g76.£g76me.eval("ALS");
		g76.£g76in.eval(
				new StringBuilder().append("NAM(*RRN) FUN(RRN) PAR(").append(searchParamsDs.t$bçoa.qTrim().s())
						.append(") ").toString());
		g76.£g76();
		idxY.eval(1);
		while (qRPJ.qRunnable() && idxY.le(4)
				&& !key.get(idxY).eq(Specials.BLANKS)) {
			fieldPrefix.movel(key.get(idxY));
			// chiave a lunghezza fissa (prefisso "/F")
			if (!fieldPrefix.ne("/F")) {
				g76.£g76fu.eval("SET");
				g76.£g76me.eval("ALS");
				g76.£g76in.eval(new StringBuilder().append("NAM(")
						.append(key.get(idxY).qTrim().s())
						.append(") ").append("FUN(FIX) ").append("LUN(")
						.append(key.get(idxY).qSubst(3).qTrim().s())
						.append(")").toString());
				g76.£g76();
			}
			idxY.plus(1);
		}
		// *** se è valorizzato un campo fa da limite in WHERE
		if (searchParamsDs.t$bçoi.ne(Specials.BLANKS)) {
			g76.£g76fu.eval("SET");
			g76.£g76me.eval("FLT");
			if (searchParamsDs.t$bçoi.ne("-")) {
				g76.£g76in.eval(new StringBuilder().append("FLD(")
						.append(searchParamsDs.t$bçog.qTrim().s())
						.append(") ").append("OPE(")
						.append(searchParamsDs.t$bçoh.qTrim().s())
						.append(") ").append("VAL(")
						.append(searchParamsDs.t$bçoi.qTrim().s())
						.append(")").toString());
			} else {
				g76.£g76in.eval(new StringBuilder().append("FLD(")
						.append(searchParamsDs.t$bçog.qTrim().s())
						.append(") ").append("OPE(")
						.append(searchParamsDs.t$bçoh.qTrim().s())
						.append(") ").append("VAL()").toString());
			}
			g76.£g76();
		}
	}

	/**
	 * Turns each given key limit into a filter on the concatenated order fields. rtkey0 fetches
	 * the order field values of the record whose key equals the limit, so paging follows the
	 * display order rather than the key. A blank limit leaves its filter unchanged.
	 */
	public void rtlim0() {
		// *--------------------------------------------------------------------
		// Comandi SQL di controllo range chiavi
		// *--------------------------------------------------------------------
		// *** se è valorizzato la "from" fa da limite in WHERE
		if (keyFromParam.ne(Specials.BLANKS)) {
			keyField.eval("*FROM");
			keyValue.eval(keyFromParam);
			keyOp.eval(operator1);
			rtkey0();
			filterKey1.eval(keySql);
		}
		// *** se è valorizzato la "to" fa da limite in WHERE
		if (keyToParam.ne(Specials.BLANKS)) {
			keyField.eval("*TO");
			keyValue.eval(keyToParam);
			keyOp.eval(operator4);
			rtkey0();
			filterKey4.eval(keySql);
		}
		qRPJ.qLabel(TAG.G9LIM0);
	}

	/**
	 * Runs a one-row query for keyValue and builds keySql as the FLD(keyField) FUN(CNC) statement,
	 * plus OPE(keyOp), plus VAL holding the fetched concatenation. It resets g76 through inzrec,
	 * so it must not run between building the main query and reading it. The inputs are cleared at
	 * the end so the next limit starts empty.
	 */
	public void rtkey0() {
		// *--------------------------------------------------------------------
		// Costruzione espressione di filtro SQL
		// *--------------------------------------------------------------------
		keySql.clear();
		inzrec();
		addfld();
		g76.£g76fu.eval("SET");
		g76.£g76me.eval("FLD");
		g76.£g76in
				.eval(new StringBuilder().append("FLD(").append(keyField.s()).append(") ")
						.append("FUN(CNC) PAR(").toString());
		idxO.eval(1);
		// The running text is trimmed before each append so the order field names join without
		// padding.
		while (qRPJ.qRunnable() && idxO.le(50)
				&& !ord.get(idxO).eq(Specials.BLANKS)) {
			g76.£g76in
					.eval(new StringBuilder().append(g76.£g76in.qTrim().s())
							.append(ord.get(idxO).qTrim().s()).append(",")
							.toString());
			idxO.plus(1);
		}
		g76.£g76in.eval(new StringBuilder().append(g76.£g76in.qTrim().s()).append(")")
				.toString());
		// keySql takes the statement text now, before £g76in is reused for the filter and GET.
		keySql.eval(new StringBuilder().append(g76.£g76in.qTrim().s()).append(" OPE(")
				.append(keyOp.s()).append(")").toString());
		g76.£g76();
		g76.£g76fu.eval("SET");
		g76.£g76me.eval("FLT");
		g76.£g76in.eval(
				new StringBuilder().append("FLD(*KEY) OPE(=) VAL(").append(keyValue.qTrim().s()).append(") ")
						.toString());
		g76.£g76();
		g76.£g76fu.eval("SLC");
		if (searchParamsDs.t$bçol.eq(Specials.BLANKS)) {
			g76.£g76me.eval(Specials.BLANKS);
		} else {
			g76.£g76me.eval("DST");
		}
		// Only the record matching the limit key is needed, so one row is enough.
		g76.£g76in.eval("NRE(1)");
		g76.£g76();
		g76.£g76fu.eval("NXT");
		g76.£g76me.eval(Specials.BLANKS);
		g76.£g76();
		g76.£g76fu.eval("GET");
		g76.£g76me.eval("FLD");
		g76.£g76in.eval(keyField);
		g76.£g76();
		// *--------------------------------------------------------------------
		// Preparo la stringa con SQL
		// *--------------------------------------------------------------------
		keySql.eval(new StringBuilder().append(keySql.qTrim().s()).append(" VAL(")
				.append(g76.£g76ou.qTrim().s()).append(")").toString());
		keyOp.clear();
		keyField.clear();
		keyValue.clear();
	}

	/**
	 * Limits on *KEY directly: from key 100 with operator >= gives FLD(*KEY) OPE(>=) VAL(100).
	 */
	public void rtlim1() {
		// *--------------------------------------------------------------------
		// Comandi SQL di controllo range chiavi
		// *--------------------------------------------------------------------
		// *** se è valorizzato la "from" fa da limite in WHERE
		if (keyFromParam.ne(Specials.BLANKS)) {
			filterKey1.eval(new StringBuilder().append("FLD(*KEY) OPE(")
					.append(operator1.s()).append(") ").append("VAL(")
					.append(keyFromParam.qTrim().s()).append(")").toString());
		}
		if (keyToParam.ne(Specials.BLANKS)) {
			filterKey4.eval(new StringBuilder().append("FLD(*KEY) OPE(")
					.append(operator4.s()).append(") ").append("VAL(")
					.append(keyToParam.qTrim().s()).append(")").toString());
		}
		qRPJ.qLabel(TAG.G9LIM1);
	}

	/**
	 * Same shape on *DEC, so with $tpord DE the from and to values are compared with the decode
	 * text instead of the key.
	 */
	public void rtlim2() {
		// *--------------------------------------------------------------------
		// Comandi SQL di controllo range decodifica
		// *--------------------------------------------------------------------
		// *** se è valorizzato il "from"
		if (keyFromParam.ne(Specials.BLANKS)) {
			filterKey1.eval(new StringBuilder().append("FLD(*DEC) OPE(")
					.append(operator1.s()).append(") ").append("VAL(")
					.append(keyFromParam.qTrim().s()).append(")").toString());
		}
		if (keyToParam.ne(Specials.BLANKS)) {
			filterKey4.eval(new StringBuilder().append("FLD(*DEC) OPE(")
					.append(operator4.s()).append(") ").append("VAL(")
					.append(keyToParam.qTrim().s()).append(")").toString());
		}
		qRPJ.qLabel(TAG.G9LIM2);
	}

	/**
	 * Statement order is record and aliases, selected fields, filters, ordering, then SLC with
	 * NRE(quantityParam) as the row limit. DST is requested when t$bçol is set, and CARVIS shows
	 * the built SQL before any row is read.
	 */
	public void rtslc0() {
		// *--------------------------------------------------------------------
		// Comandi per SELECT di base dati
		// *--------------------------------------------------------------------
		inzrec();
		addfld();
		addflt();
		addflt_££();
		setord();
		g76.£g76fu.eval("SLC");
		if (searchParamsDs.t$bçol.eq(Specials.BLANKS)) {
			g76.£g76me.eval(Specials.BLANKS);
		} else {
			g76.£g76me.eval("DST");
		}
		g76.£g76in.eval(
				new StringBuilder().append("NRE(").append(qRPJ.qChar(quantityParam).s()).append(")").toString());
		g76.£g76();
		if (funcParam.eq("CARVIS")) {
			vissql();
		}
	}

	/**
	 * Selects t$bçog only when distinct is requested. *KEY is the file's RRN when key(1) is *RRN,
	 * otherwise the concatenated key fields, and *DEC is added when a decode field is set; rtsca0
	 * reads *KEY and *DEC back by these names.
	 */
	public void addfld() {
		// *--------------------------------------------------------------------
		// Add fields
		// *--------------------------------------------------------------------
		if ((searchParamsDs.t$bçol.ne(Specials.BLANKS)) && (searchParamsDs.t$bçog
				.ne(Specials.BLANKS))) {
			g76.£g76fu.eval("SET");
			g76.£g76me.eval("FLD");
			g76.£g76in.eval(
					new StringBuilder().append("FLD(").append(searchParamsDs.t$bçog.qTrim().s()).append(")")
							.toString());
			g76.£g76();
		}
		g76.£g76fu.eval("SET");
		g76.£g76me.eval("FLD");
		if (key.get(1).eq("*RRN")) {
			g76.£g76in.eval(new StringBuilder().append("FLD(*KEY) OGG(")
					.append(qRPJ.qBox(type1.s() + param1.s()).qTrim().s())
					.append(") ").append("FUN(RRN) ").append("PAR(")
					.append(searchParamsDs.t$bçoa.qTrim().s()).append(") ")
					.toString());
		} else {
			g76.£g76in.eval(new StringBuilder().append("FLD(*KEY) OGG(")
					.append(qRPJ.qBox(type1.s() + param1.s()).qTrim().s())
					.append(") ").append("FUN(CNC) ").append("PAR(")
					.append(key.get(1).qTrim().s()).append(",")
					.append(key.get(2).qTrim().s()).append(",")
					.append(key.get(3).qTrim().s()).append(",")
					.append(key.get(4).qTrim().s()).append(")").toString());
		}
		g76.£g76();
		if (searchParamsDs.t$bçof.ne(Specials.BLANKS)) {
			g76.£g76fu.eval("SET");
			g76.£g76me.eval("FLD");
			g76.£g76in
					.eval(new StringBuilder().append("FLD(*DEC) FUN(CNC) PAR(")
							.append(searchParamsDs.t$bçof.qTrim().s())
							.append(")").toString());
			g76.£g76();
		}
	}

	/**
	 * Adds the limit filters, then one filter for each £60f entry up to 50, stopping at the first
	 * entry with a blank field name. Entries with a blank value are skipped and "-" means an empty
	 * value. Type CS compares the field itself, while OA compares the object attribute named by
	 * the field through FUN(OAV); other types send nothing.
	 */
	public void addflt() {
		// *--------------------------------------------------------------------
		// Add filters
		// *--------------------------------------------------------------------
		// *** Filtri da Limit ***
		if (filterKey1.ne(Specials.BLANKS)) {
			g76.£g76fu.eval("SET");
			g76.£g76me.eval("FLT");
			g76.£g76in.eval(filterKey1);
			g76.£g76();
		}
		if (filterKey4.ne(Specials.BLANKS)) {
			g76.£g76fu.eval("SET");
			g76.£g76me.eval("FLT");
			g76.£g76in.eval(filterKey4);
			g76.£g76();
		}
		idxX.eval(1);
		while (qRPJ.qRunnable() && idxX.le(50)) {
			descModule.£g60ds.movel((QString) descModule.£60f.get(idxX), true);
			if (descModule.£g60ds.£g60cf.eq(Specials.BLANKS)) {
				break;
			}
			if (descModule.£g60ds.£g60vf.eq(Specials.BLANKS)) {
				// do nothing
			} else {
				if (descModule.£g60ds.£g60vf.eq("-")) {
					descModule.£g60ds.£g60vf.movel(Specials.BLANKS);
				}
				g76.£g76fu.eval("SET");
				g76.£g76me.eval("FLT");
				if (descModule.£g60ds.£g60tf.eq("CS")) {
					// Filtro standard
					g76.£g76in.eval(new StringBuilder().append("FLD(")
							.append(descModule.£g60ds.£g60cf.qTrim().s())
							.append(") ").append("OPE(")
							.append(descModule.£g60ds.£g60ta.qTrim().s())
							.append(") ").append("VAL(")
							.append(descModule.£g60ds.£g60vf.qTrim().s())
							.append(") ").toString());
					g76.£g76();
				} else if (descModule.£g60ds.£g60tf.eq("OA")) {
					// Filtro su attributo oggetto
					g76.£g76in.eval(new StringBuilder().append("FLD(")
							.append(descModule.£g60ds.£g60cf.qTrim().s())
							.append(") ").append("OPE(")
							.append(descModule.£g60ds.£g60ta.qTrim().s())
							.append(") ").append("VAL(")
							.append(descModule.£g60ds.£g60vf.qTrim().s())
							.append(") ").append("FUN(OAV) PAR(*KEY,")
							.append(descModule.£g60ds.£g60cf.s())
							.append(")").toString());
					g76.£g76();
				}
			}
			idxX.plus(1);
		}
	}

	/**
	 * Adds filters that depend on type1 and the searched file.
	 */
	public void addflt_££() {
		// add special filters based on program's parameters
		if ((type1.eq("LS")) && (searchParamsDs.t$bçoa
				.qSubst(1, 6).eq("C£LIST")) && (param1.ne(" "))) {
			g76.£g76fu.eval("SET");
			g76.£g76me.eval("FLT");
			// For type LS on a file starting C£LIST, param1 "ABCDEFGH" gives L§CDLI = ABC, L§CDSL
			// = DEF and L§CDSS = GH.
			g76.£g76in.eval(new StringBuilder().append("FLD(L§CDSS) OPE(=) VAL(")
					.append(param1.qSubst(7, 2).s()).append(") ").toString());
			g76.£g76();
			g76.£g76fu.eval("SET");
			g76.£g76me.eval("FLT");
			g76.£g76in.eval(new StringBuilder().append("FLD(L§CDLI) OPE(=) VAL(")
					.append(param1.qSubst(1, 3).s()).append(") ").toString());
			g76.£g76();
			g76.£g76fu.eval("SET");
			g76.£g76me.eval("FLT");
			g76.£g76in.eval(new StringBuilder().append("FLD(L§CDSL) OPE(=) VAL(")
					.append(param1.qSubst(4, 3).s()).append(") ").toString());
			g76.£g76();
		} else if ((type1.eq("CN")) && (searchParamsDs.t$bçoa.qSubst(
				1, 6).eq("BRENTI"))) {
			// *--------------------------------------------------------------------
			// q al cambio di parametro rilegge le tabelle BRE e BR2
			// *--------------------------------------------------------------------
			if (param1.ne(savedPgm)) {
				rites.£ritst.eval("BRE");
				rites.£ritel.eval(param1.qSubst(1, 3));
				rites.£rites();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					brentiDs.eval(rites.£ritli);
				}
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					brentiDs.clear();
				}
				savedPgm.eval(param1);
				dec.£dectp.eval("CN");
				dec.£decpa.eval("AZI");
				dec.£deccd.eval(param1.qSubst(4));
				dec.£decr3.eval("X");
				dec.£dec();
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					param1.qSubst(4).eval("");
				}
				if (!brInit.b()) {
					brInit.eval(Specials.ON);
					rites.£ritst.eval("BR2");
					rites.£ritel.eval("*");
					rites.£rites();
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						br.br2$ds.eval(rites.£ritli);
					}
					if (qRPJ.qIN.get(35).eq(Specials.ON)) {
						br.br2$ds.clear();
					}
				}
			}
			// *--------------------------------------------------------------------
			// q se eccezione scenario o stringa concatenata scenario
			// *--------------------------------------------------------------------
			scenCode.eval(Specials.BLANKS);
			if ((brentiDs.t$brek.eq("1")) && (param1.qSubst(4)
					.ne(""))) {
				// * Eccezioni sullo scenario
				scenCode.eval(param1.qSubst(4));
				g76.£g76fu.eval("SET");
				g76.£g76me.eval("FLT");
				g76.£g76in.eval(
						new StringBuilder().append("FLD(E§SCEN) OPE(=) VAL(").append(scenCode.qTrim().s()).append(") ")
								.toString());
				g76.£g76();
			} else if ((brentiDs.t$brek.eq("1")) && (br.br2$ds.t$br2a
					.ne(""))) {
				// * Stringa concatenata
				if (bua3Module.paramsDs.££b£2a.ne(" ")) {
					scenCode.eval(bua3Module.paramsDs.££b£2a);
				} else {
					// * Ricavo stringa concatenata del corrente
					letg00();
					scenCode.eval(g00.£g00st.£g00aa);
				}
				g76.£g76fu.eval("SET");
				g76.£g76me.eval("FLT");
				g76.£g76in.eval(
						new StringBuilder().append("FLD(E§SCEN) OPE(=) VAL(").append(scenCode.qTrim().s()).append(") ")
								.toString());
				g76.£g76();
			} else if ((brentiDs.t$brek.eq("2")) && (br.br2$ds.t$br2a
					.ne(""))) {
				// * nessun filtro di scenario
			} else if ((brentiDs.t$brek.eq("3")) && (br.br2$ds.t$br2a
					.ne(""))) {
				// * Stringa concatenata posizionale
				if (bua3Module.paramsDs.££b£2a.ne(" ")) {
					scenCode.eval(bua3Module.paramsDs.££b£2a);
				} else {
					// * Ricavo stringa concatenata del corrente
					letg00();
					scenCode.eval(g00.£g00st.£g00aa);
				}
				g76.£g76fu.eval("SET");
				g76.£g76me.eval("FLT");
				g76.£g76in.eval(new StringBuilder().append("FLD(E§SCEN) OPE(L3) VAL(")
						.append(scenCode.qTrim().s()).append(") ").toString());
				g76.£g76();
			}
			// * Filtro di validità sulla data
			g76.£g76fu.eval("SET");
			g76.£g76me.eval("FLT");
			g76.£g76in.eval(new StringBuilder().append("FLD(E§DINV) OPE(<=) VAL(")
					.append(qRPJ.qEditc(mub.£inzds.£udsmg, "X").s())
					.append(") ").toString());
			g76.£g76();
			g76.£g76fu.eval("SET");
			g76.£g76me.eval("FLT");
			g76.£g76in.eval(new StringBuilder().append("FLD(E§DFNV) OPE(>=) VAL(")
					.append(qRPJ.qEditc(mub.£inzds.£udsmg, "X").s())
					.append(") ").toString());
			g76.£g76();
		}
	}

	/**
	 * Rebuilds ord: the caller's order fields when $tpord is blank; for DE or DC the decode field,
	 * unless the caller gave order fields; for other values only the key fields added by addord.
	 * Direction is D for every field when $tplet is RP, A otherwise.
	 */
	public void setord() {
		// add order by statement
		ord.clear();
		if (uMeto.$tpord.eq("  ")) {
			ord.movea(descModule.£60o, true);
		} else if ((uMeto.$tpord.eq("DE")) || (uMeto.$tpord.eq("DC"))) {
			if (descModule.£60o.get(1).eq(Specials.BLANKS)) {
				ord.get(1).movel(searchParamsDs.t$bçof);
			} else {
				ord.movea(descModule.£60o, true);
			}
		}
		addord();
		ordDir.movel("A");
		if (uMeto.$tplet.eq("RP")) {
			ordDir.movel("D");
		}
		idxX.eval(1);
		while (qRPJ.qRunnable() && idxX.le(50)
				&& !ord.get(idxX).eq(Specials.BLANKS)) {
			g76.£g76fu.eval("SET");
			g76.£g76me.eval("ORD");
			g76.£g76in.eval(new StringBuilder().append("FLD(")
					.append(ord.get(idxX).qTrim().s())
					.append(") ").append("ORD(").append(ordDir.qTrim().s())
					.append(") ").toString());
			g76.£g76();
			idxX.plus(1);
		}
	}
	/**
	 * Appends key fields after the first blank entry of ord: ord [F1] with keys K1 and K2 becomes
	 * [F1, K1, K2]. A lookup result of 0 (no blank entry) leaves ord as it is.
	 */
	public void addord() {
		// se non è previsto un ordine di visualizzazione si considera quello della
		// chiave di lavoro.
		idxX.eval(1);
		idxX.eval(qRPJ.qLookup(Specials.BLANKS, ord, idxX.i(), null));
		qRPJ.qIN.get(50).eval(idxX.gt(0));
		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
			idxY.eval(1);
			while (qRPJ.qRunnable() && idxY.le(4)
					&& !key.get(idxY).eq(Specials.BLANKS)) {
				ord.get(idxX).eval(key.get(idxY));
				idxX.plus(1);
				idxY.plus(1);
			}
		}
	}

	/**
	 * Reads rows of the open selection into £60c and £60d. The key is taken from position countI,
	 * and the description comes either from *DEC or, without a decode field, from dec with type1
	 * and param1.
	 */
	public void rtsca0() {
		// *--------------------------------------------------------------------
		// q carica l'array con l'elenco del database
		// *--------------------------------------------------------------------
		descModule.£60c.clear();
		descModule.£60d.clear();
		oldkey.movel(Specials.HIVAL);
		idxX.eval(Specials.ZEROS);
		rowCount.eval(1);
		// Rows are read until quantityParam of them are stored or g76.£g7635 reports no more rows.
		// With quantityParam zero nothing is read.
		while (qRPJ.qRunnable() && !quantityParam.eq(idxX)) {
			// *--------------------------------------------------------------------
			// lettura record successivo
			// *--------------------------------------------------------------------
			g76.£g76fu.eval("NXT");
			g76.£g76me.eval(Specials.BLANKS);
			g76.£g76();
			if (g76.£g7635.eq(Specials.ON)) {
				break;
			}
			g76.£g76fu.eval("GET");
			g76.£g76me.eval("FLD");
			g76.£g76in.eval("*KEY");
			g76.£g76();
			oldkey.eval(g76.£g76ou.qSubst(countI));
			idxX.plus(1);
			descModule.£60c.get(idxX).eval(oldkey);
			if (searchParamsDs.t$bçof.ne(Specials.BLANKS)) {
				// *-----------------------------------------------------------------
				// q ho impostato un campo di decodifica
				// *-----------------------------------------------------------------
				g76.£g76fu.eval("GET");
				g76.£g76me.eval("FLD");
				g76.£g76in.eval("*DEC");
				g76.£g76();
				descModule.£60d.get(idxX).eval(g76.£g76ou);
			} else {
				// *-----------------------------------------------------------------
				// q estraggo la decodifica del codice
				// *-----------------------------------------------------------------
				dec.£dectp.movel(type1);
				dec.£decpa.movel(param1);
				dec.£deccd.movel(descModule.£60c.get(idxX));
				dec.£decr3.movel("X");
				dec.£dec();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					descModule.£60d.get(idxX).movel(dec.£decde);
				}
				// A failed decode sets indicator 35; it is reset here so each row starts OFF, and
				// after the loop it is forced OFF so fric's check after fcar passes.
				qRPJ.qIN.get(35).eval(Specials.OFF);
			}
			rowCount.plus(1);
		}
		qRPJ.qIN.get(35).movel(Specials.OFF);
		// With 999 asked and 120 rows read, msgParam is FINE and quantityParam becomes 120.
		// Reading exactly 999 gives CONT even if no row is left.
		if (quantityParam.gt(idxX)) {
			msgParam.movel("FINE");
		} else {
			msgParam.movel("CONT");
		}
		quantityParam.eval(idxX);
	}

	/**
	 * Starts a fresh g76 session and sets variables $$T1, $$P1 and $$OG for the scope lines. It
	 * then loads each non-blank scp line, up to ten, with CAR RSC; CARVIS shows the resulting SQL.
	 */
	public void carscp() {
		// *--------------------------------------------------------------------
		// q runs scope (SCP)
		// *--------------------------------------------------------------------
		g76.£g76fu.eval("INZ");
		g76.£g76me.eval(Specials.BLANKS);
		g76.£g76();
		g76.£g76fu.eval("SET");
		g76.£g76me.eval("VAR");
		g76.£g76in.eval(new StringBuilder().append("VAR($$T1) VAL(")
				.append(type1.qTrim().s()).append(")").toString());
		g76.£g76();
		g76.£g76fu.eval("SET");
		g76.£g76me.eval("VAR");
		g76.£g76in.eval(new StringBuilder().append("VAR($$P1) VAL(")
				.append(param1.qTrim().s()).append(")").toString());
		g76.£g76();
		g76.£g76fu.eval("SET");
		g76.£g76me.eval("VAR");
		g76.£g76in.eval(new StringBuilder().append("VAR($$OG) VAL(")
				.append(qRPJ.qBox(type1.s() + param1.s()).qTrim().s())
				.append(")").toString());
		g76.£g76();
		idxScp.eval(1);
		while (qRPJ.qRunnable() && idxScp.le(10)
				&& !scp.get(idxScp).eq(Specials.BLANKS)) {
			g76.£g76fu.eval("CAR");
			g76.£g76me.eval("RSC");
			g76.£g76in.eval(scp.get(idxScp));
			g76.£g76();
			idxScp.plus(1);
		}
		if (funcParam.eq("CARVIS")) {
			vissql();
		}
	}

	/**
	 * Interactive list. G18 gets a title of txt(3) plus the decoded object description and the
	 * actions in azi1; then up to 999 elements are loaded and written one per row as key, a space
	 * and description. FIN from G18 ends the list, while F03 or F12 clears the lists and sets
	 * ind35 ON for the caller.
	 */
	public void fric() {
		// *--------------------------------------------------------------------
		// g runs interactive (G18)
		// *--------------------------------------------------------------------
		g18.£g18fu.movel("INZ", true);
		g18.£g18me.movel(Specials.BLANKS, true);
		g18.£g18mo.movel("E", true);
		g18.£g18am.movel(mub.£mu_£pds_1.£pdsnp, true);
		g18.£g18po.movel(Specials.BLANKS, true);
		dec.£dectp.movel("OG", true);
		dec.£decpa.movel(Specials.BLANKS);
		dec.£deccd.cat(type1, param1, 0, true);
		dec.£decr3.movel("X", true);
		dec.£dec();
		g18.£18i.clear();
		g18.£18i.get(1)
				.eval(new StringBuilder().append(txt.get(3).qTrim().s()).append(" ")
						.append(dec.£decde.s()).toString());
		g18.£18i.get(5).eval(txt.get(4));
		g18.£18d.movea(azi1);
		g18.£g18();
		qRPJ.qLabel(TAG.G2FRIC);
		// Each pass reloads from the current keyFromParam.
		quantityParam.eval(999);
		fcar();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			idxE.eval(1);
			while (qRPJ.qRunnable() && idxE.le(quantityParam)) {
				g18.£g18fu.movel("WRI", true);
				g18.£g18me.movel(Specials.BLANKS, true);
				// *--------------------------------------------------------------------
				// q scrive singola riga
				// *--------------------------------------------------------------------
				fun.£fund1.clear();
				fun.£fund1.£funt1.movel(type1, true);
				fun.£fund1.£funp1.movel(param1, true);
				fun.£fund1.£funk1.movel(descModule.£60c.get(idxE), true);
				fun.£fund1.£funs1.movel(descModule.£60d.get(idxE), true);
				g18.£g18ri.eval(
						new StringBuilder().append(descModule.£60c.get(idxE).s()).append(" ")
								.append(descModule.£60d.get(idxE).s())
								.toString());
				g18.£g18();
				if (g18.£g18fu.eq("FIN")) {
					qRPJ.qJump(TAG.G9FRIC);
					break;
				} else if ((g18.£g18cm.eq(keyModule.£f03.byteValue())) || (g18.£g18cm
						.eq(keyModule.£f12.byteValue()))) {
					descModule.£60c.clear();
					descModule.£60d.clear();
					ind35.move(Specials.ON);
					qRPJ.qJump(TAG.G9FRIC);
					break;
				}
				idxE.plus(1);
			}
		}
		// q pagina piena: riparte dall'ultima chiave letta
		if (idxE.eq(1000)) {
			keyFromParam.eval(descModule.£60c.get(999));
			qRPJ.qJump(TAG.G2FRIC);
		} else {
			// A short page is shown with PRE ULT, and the same FIN and F03/F12 handling follows.
			g18.£g18fu.movel("PRE", true);
			g18.£g18me.movel("ULT", true);
			g18.£g18();
			if (g18.£g18fu.eq("FIN")) {
				qRPJ.qJump(TAG.G9FRIC);
			}
			if ((g18.£g18cm.eq(keyModule.£f03.byteValue())) || (g18.£g18cm
					.eq(keyModule.£f12.byteValue()))) {
				descModule.£60c.clear();
				descModule.£60d.clear();
				ind35.move(Specials.ON);
				qRPJ.qJump(TAG.G9FRIC);
			}
		}
		qRPJ.qLabel(TAG.G9FRIC);
	}

	/**
	 * With action X, returns just that element as a one-entry list and sets £g18fu to FIN, which
	 * fric treats as the end of the list.
	 */
	public void £g18sr() {
		// q selezione di un elemento dalla lista: restituisce chiave e descrizione
		if (g18.£g18az.eq("X")) {
			quantityParam.eval(1);
			descModule.£60c.clear();
			descModule.£60d.clear();
			g18.£g18fu.movel("FIN", true);
			descModule.£60c.get(1).movel(fun.£fund1.£funk1, true);
			descModule.£60d.get(1).movel(fun.£fund1.£funs1, true);
		}
	}

	/**
	 * Resets limits, operators and order, moves methodParam into uMeto and runs fdat. found is ON
	 * only when fdat leaves indicator 35 OFF, and the keys are then copied from searchParamsDs,
	 * which is blank when fdat cleared it.
	 */
	public void imp0() {
		// q save passed parameters
		ord.clear();
		key.clear();
		filterKey1.clear();
		filterKey4.clear();
		operator1.clear();
		operator4.clear();
		found.movel(Specials.OFF);
		uMeto.movel((QString) methodParam, true);
		fdat();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			found.movel(Specials.ON);
		}
		key.get(1).eval(searchParamsDs.t$bçob);
		key.get(2).eval(searchParamsDs.t$bçoc);
		key.get(3).eval(searchParamsDs.t$bçod);
		key.get(4).eval(searchParamsDs.t$bçoe);
		qRPJ.qLabel(TAG.G9IMP0);
	}

	/**
	 * Reads elements through B£DEC4 in batches of quantityParam and keeps only those passing
	 * apfisi. A full batch with no message and no end indicator gives CONT; if the filtered page
	 * is still short, the jump to G1RTDEC4 reads the next batch from keyFrom. For example, with
	 * maxCount 10, a batch with 4 passes gives CONT and 4 ≠ 10, so it rereads, and apfisi returns
	 * once 10 are kept. The filtered lists and foundCount then replace the caller's lists and
	 * count.
	 */
	public void rtdec4() {
		// *--------------------------------------------------------------------
		// Read decodes
		// *--------------------------------------------------------------------
		foundCount.clear();
		keys60.clear();
		descs60.clear();
		keyFrom.eval(keyFromParam);
		maxCount.eval(quantityParam);
		// *** con quantità zero non si legge nulla
		if (quantityParam.eq(0)) {
			qRPJ.qIN.get(35).eval(Specials.ON);
		} else {
			qRPJ.qLabel(TAG.G1RTDEC4);
			uFunc.eval("LET");
			uMeto.eval(methodParam);
			uType.eval(type1);
			uPara.eval(param1);
			uLiIn.eval(keyFrom);
			uLiFi.eval(keyToParam);
			uCount.eval(quantityParam);
			uInd35.eval(Specials.OFF);
			uInd36.eval(Specials.OFF);
			qRPJ.qCall("B£DEC4", new QData[]{uFunc, uMeto, uType, uPara, uLiIn, uLiFi,
					descModule.£60c, descModule.£60d, uCount, uMsgCode, uFiMs, uInd35,
					uInd36});
			ind36.eval(uInd36);
			ind35.eval(uInd35);
			fiParam.eval(uFiMs);
			msgParam.eval(uMsgCode);
			quantityParam.eval(uCount);
			descModule.£60d.eval(descModule.£60d);
			descModule.£60c.eval(descModule.£60c);
			qRPJ.qIN.get(35).movel(uInd35);
			if (uCount.eq(maxCount)) {
				// Only a full batch moves the start key to its last element; a shorter one means
				// the source is exhausted.
				keyFrom.eval(descModule.£60c.get(uCount));
			}
		}
		// *** se non trovato si applicano i filtri su attributi
		if (found.eq(Specials.OFF)) {
			apfisi();
		}
		// CONT requires a full batch, an empty message and end indicator not "1"; anything else
		// ends paging with FINE.
		if (uCount.eq(maxCount) && msgParam.eq("") && uInd35.ne("1")) {
			msgParam.movel("CONT", true);
		} else {
			msgParam.movel("FINE", true);
		}
		// *** se la pagina filtrata non è piena si rilegge, altrimenti si
		// restituiscono le liste filtrate
		if (found.eq(Specials.OFF)) {
			if ((msgParam.eq("CONT")) && (foundCount.ne(maxCount))) {
				qRPJ.qJump(TAG.G1RTDEC4);
			} else {
				quantityParam.eval(foundCount);
				uCount.eval(foundCount);
				descModule.£60c.eval(keys60);
				descModule.£60d.eval(descs60);
			}
		}
		qRPJ.qLabel(TAG.G9DEC4);
	}

	/**
	 * Shows the current g76.£g76ou text on the command screen with txt(1) and txt(2) as titles.
	 */
	public void vissql() {
		// *--------------------------------------------------------------------
		// LANCIO SCREEN COMANDI
		// *--------------------------------------------------------------------
		commandScreen.£g08fu.movel("01", true);
		commandScreen.£g08me.movel("C", true);
		commandScreen.£g08mo.movel("A", true);
		commandScreen.£g08in.movel(txt.get(1), true);
		commandScreen.£g08te.movel(txt.get(2), true);
		commandScreen.£08a.clear();
		commandScreen.£08c.clear();
		// g76.£g76ou is split over up to 200 lines of 70 characters.
		sqlLines.movea(g76.£g76ou);
		commandScreen.£08a.movel(sqlLines);
		commandScreen.£g08();
	}

	/**
	 * Reads current data (function IN) from G00, where addflt_££ takes the concatenated scenario
	 * string £g00aa.
	 */
	public void letg00() {
		// q lettura dati correnti (G00)
		g00.£g00fu.eval("IN");
		g00.£g00me.eval(" ");
		g00.£g00da.£g00te.eval(" ");
		g00.£g00();
	}

	/**
	 * For each element from B£DEC4, checks the OA entries of £60f in order up to the first empty
	 * entry. The element passes only when each checked attribute meets its condition. An attribute
	 * read error fails it, except message BAS0013, which still goes on to the comparison.
	 */
	public void apfisi() {
		// q applica i filtri su attributi (OA) agli elementi letti
		loopA.eval(1);
		while (qRPJ.qRunnable() && loopA.le(uCount)) {
			errFlag.movel(Specials.OFF);
			qRPJ.qIN.get(35).eval(Specials.OFF);
			// *--------------------------------------------------------------------
			// Costruzione condizione di filtro
			// *--------------------------------------------------------------------
			idxB.clear();
			idxB.eval(1);
			while (qRPJ.qRunnable() && idxB.le(qRPJ.qElem(descModule.£60f))) {
				// An earlier OA entry failed, so the remaining entries are skipped.
				if (errFlag.eq(Specials.ON)) {
					qRPJ.qJump(TAG.G9APFISI);
					break;
				}
				if (descModule.£60f.get(idxB).eq("")) {
					break;
				}
				descModule.£g60ds.eval((QString) descModule.£60f.get(idxB));
				// ** Filtro su attributo
				if (descModule.£g60ds.£g60tf.eq("OA")) {
					// Starts as failed, so a read error below keeps the element out.
					errFlag.movel(Specials.ON);
					conditionChecker.£g83fu.eval("CHK");
					conditionChecker.£g83me.eval(Specials.BLANKS);
					conditionChecker.£g83co.eval(descModule.£g60ds.£g60ta);
					conditionChecker.£g83tc.eval(Specials.BLANKS);
					oav.£oavfu.movel("ATT", true);
					oav.£oavme.movel("VT ", true);
					oav.£oavt1.movel(type1, true);
					oav.£oavp1.movel(param1, true);
					oav.£oavc1.movel(descModule.£60c.get(loopA), true);
					// ** caratteristica o attribuuto
					oav.£oavat.movel(descModule.£g60ds.£g60cf, true);
					oav.£oav();
					if ((oav.£oav35.eq(Specials.ON))
							&& (oav.£oavms.ne("BAS0013"))) {
						errFlag.eval(Specials.ON);
					} else {
						if ((oav.£oavot.eq("NR"))
								|| (oav.£oavot.eq("NP"))) {
							conditionChecker.£g83tc.eval("N");
						}
						conditionChecker.£g83og.eval(
								(oav.£oavot.qSubst(1, 2).s())
										+ (oav.£oavop.s()));
						conditionChecker.£g83ca.eval(oav.£oavov);
						conditionChecker.£g83va
								.eval(descModule.£g60ds.£g60vf.qTrim());
						// A multivalue attribute passes when any of its values meets the
						// condition; the next value is read with LETM until £oavms is FINE.
						if (oav.£oavm2.ne("MULT")) {
							conditionChecker.£g83();
							errFlag.movel(conditionChecker.£g8335);
						} else {
							// ** attributo multivalore: basta un valore che soddisfi la condizione
							while (qRPJ.qRunnable()
									&& oav.£oavms.ne("FINE")) {
								conditionChecker.£g83();
								errFlag.movel(conditionChecker.£g8335);
								if (errFlag.eq(Specials.OFF)) {
									qRPJ.qJump(TAG.G8APFISI);
									break;
								}
								oav.£oavme.movel("LETM", true);
								oav.£oav();
								conditionChecker.£g83ca.eval(oav.£oavov);
							}
							qRPJ.qLabel(TAG.G8APFISI);
						}
					}
				} else {
					qRPJ.qLabel(TAG.G8APFISI);
				}
				idxB.eval(idxB.i() + 1);
			}
			qRPJ.qLabel(TAG.G9APFISI);
			// A reread starts from the last key of the previous batch, so element 1 can repeat the
			// last stored key. It is skipped then: if foundCount is 5 with K9 last, a batch
			// beginning with K9 adds nothing for it.
			if (errFlag.eq(Specials.OFF) && (!foundCount.gt(0)
					|| !keys60.get(foundCount).eq(descModule.£60c.get(loopA))
					|| !loopA.eq(1))) {
				foundCount.eval((foundCount.i()) + 1);
				keys60.get(foundCount).eval(descModule.£60c.get(loopA));
				descs60.get(foundCount).eval(descModule.£60d.get(loopA));
				// Returns as soon as the page is full, leaving the remaining elements unchecked.
				if (foundCount.eq(maxCount) && RPJProgramSupport.TRUE) {
					return;
				}
			}
			loopA.plus(1);
		}
	}

	/**
	 * Startup: translates screen texts when ££b£2i is set, sets dmsRl and clears the limit filters
	 * and operators.
	 */
	public void £inizi() {
		// q operations at the program's startup
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		dmsRl.movel("04.00", true);
		dmsPt.movel(Specials.BLANKS, true);
		filterKey1.clear();
		filterKey4.clear();
		operator1.clear();
		operator4.clear();
	}

	/**
	 * Two TRA calls with ££b£2i, first for txt and then for azi1; each array is sent in £a£bio and
	 * replaced by what comes back.
	 */
	public void £iniztr() {
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(mub.£mu_£pds_1.£pdsnp);
		textIo.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("TXT");
		textIo.£a£bdsi.£a£bi_d1.eval("TXT");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(txt);
		textIo.£a£b();
		txt.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(mub.£mu_£pds_1.£pdsnp);
		textIo.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G18_D");
		textIo.£a£bdsi.£a£bi_d1.eval("AZI1");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(azi1);
		textIo.£a£b();
		azi1.eval(textIo.£a£bio);
	}

	/**
	 * BRE table record, 100 characters, loaded from £ritli; only t$brek is read here, choosing
	 * among scenario filters 1, 2 and 3.
	 */
	public static class BRE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter t$brei;
		@DataDef(length = 2)
		public QCharacter t$grup;
		@DataDef(length = 3)
		public QCharacter t$tcsp;
		@DataDef(length = 3)
		public QCharacter t$tcfa;
		@DataDef(length = 3)
		public QCharacter t$tcve;
		@DataDef(length = 5)
		public QCharacter t$coll;
		@DataDef(length = 2)
		public QCharacter t$tlis;
		@DataDef(length = 5)
		public QCharacter t$tcon;
		@DataDef(length = 10)
		public QCharacter filler_0;
		@DataDef(length = 1)
		public QCharacter t$brep;
		@DataDef(length = 3)
		public QCharacter t$bren;
		@DataDef(length = 2)
		public QCharacter t$bref;
		@DataDef(length = 2)
		public QCharacter filler_1;
		@DataDef(length = 3)
		public QCharacter t$bree;
		@DataDef(length = 2)
		public QCharacter t$brea;
		@DataDef(length = 3)
		public QCharacter t$breb;
		@DataDef(length = 1)
		public QCharacter t$bred;
		@DataDef(length = 3)
		public QCharacter t$brez;
		@DataDef(length = 2)
		public QCharacter t$brel;
		@DataDef(length = 1)
		public QCharacter t$brem;
		@DataDef(length = 3)
		public QCharacter t$brec;
		@DataDef(length = 3)
		public QCharacter t$breg;
		@DataDef(length = 1)
		public QCharacter t$breh;
		@DataDef(length = 1)
		public QCharacter t$brej;
		@DataDef(length = 1)
		public QCharacter t$brek;
		@DataDef(length = 2)
		public QCharacter t$breo;
		@DataDef(length = 1)
		public QCharacter t$brer;
		@DataDef(length = 1)
		public QCharacter t$breu;
		@DataDef(length = 1)
		public QCharacter t$bres;
		@DataDef(length = 1)
		public QCharacter t$bret;
		@DataDef(length = 1)
		public QCharacter t$brev;
		@DataDef(length = 1)
		public QCharacter t$brew;
		@DataDef(length = 1)
		public QCharacter t$brey;
		@DataDef(length = 1)
		public QCharacter t$brex;
		@DataDef(length = 1)
		public QCharacter t1brea;
	}

	/**
	 * Search definition: t$bçoa the file, b to e the key fields, f the decode concatenation, g, h
	 * and i a fixed filter field, operator and value, and l the distinct flag.
	 */
	public static class Buc7O$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter t$bçoa;
		@DataDef(length = 10)
		public QCharacter t$bçob;
		@DataDef(length = 10)
		public QCharacter t$bçoc;
		@DataDef(length = 10)
		public QCharacter t$bçod;
		@DataDef(length = 10)
		public QCharacter t$bçoe;
		@DataDef(length = 10)
		public QCharacter t$bçof;
		@DataDef(length = 10)
		public QCharacter t$bçog;
		@DataDef(length = 2)
		public QCharacter t$bçoh;
		@DataDef(length = 15)
		public QCharacter t$bçoi;
		@DataDef(length = 1)
		public QCharacter t$bçol;
		@DataDef(length = 1)
		public QCharacter t$bçom;
		@DataDef(length = 1)
		public QCharacter t$bçon;
		@DataDef(length = 1)
		public QCharacter t$bçoo;
		@DataDef(length = 1)
		public QCharacter t$bçop;
		@DataDef(length = 1)
		public QCharacter t$bçoq;
		@DataDef(length = 1)
		public QCharacter t$bçor;
	}

	/**
	 * Positions of methodParam: 1–2 $tpord, 4–5 $tppos, 7–8 $tplet. "DE SG RP" gives decode
	 * ordering with rtlim2, operators <= and >=, and descending order.
	 */
	public static class U$METO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter $tpord;
		@DataDef(length = 1)
		public QCharacter filler_0;
		@DataDef(length = 2)
		public QCharacter $tppos;
		@DataDef(length = 1)
		public QCharacter filler_1;
		@DataDef(length = 2)
		public QCharacter $tplet;
	}
}
