package com.telbetix.erp.pgm.P5.gen;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT5L;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0F;
import com.telbetix.erp.file.dbf.PH.gen.PHEVEN2L;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P5SER_20")
public class P5SER_20 extends RPJProgram {

	// ------------------
	// MODULES NAMESPACE
	// ------------------

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDatabaseSupport qSQL;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3OAV £Oav;

	@Inject
	private ua3RITES £Rites;

	// ---------------
	// PROGRAM FILES
	// ---------------

	protected transient QKSDataSet<CQLOTT5L> cqlott;

	protected transient QKSDataSet<PHEVEN2L> phevenr;

	// -----------------------
	// PROGRAM FILES CURSORS
	// -----------------------

	protected transient QStatement s2;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s2")
	protected transient QCursor c1;

	// ----------------------
	// PROGRAM DATA STRUCTS
	// ----------------------

	@DataDef(length = 100)
	private P5K$DS p5k$ds;

	@DataDef(precision = 8, packed = true)
	private QDecimal datlev;
	@DataDef(precision = 6, packed = true)
	private QDecimal oralev;
	private P5EVEN0F p5even;

	@DataDef(length = 22)
	private uc7uc7CODI ççcodi;

	@DataDef(qualified = true, initialized = true, length = 10000)
	private ua3G95DSI s1;

	@DataDef(dimension = 20, length = 100, values = "XFIELD    I                            NR                   B10")
	private QArray<QCharacter> swkinp;
	private ua3MU_P5SER_20_1 £mu_p5ser_20_1;
	private ua3MU_P5SER_20_2 £mu_p5ser_20_2;

	// -----------------------
	// PROGRAM VARIABLES
	// -----------------------

	@DataDef(length = 30000)
	private QCharacter çsql;

	@DataDef(length = 3)
	private QCharacter lststa;

	@DataDef(precision = 7, packed = true)
	private QDecimal $k;

	@DataDef(length = 15)
	private QCharacter codmac;

	@DataDef(precision = 7, packed = true)
	private QDecimal $v;

	@DataDef(length = 2)
	private QCharacter $$opz;

	@DataDef(length = 15)
	private QCharacter nncod1;
	@DataDef(length = 4)
	private QCharacter nncaev;
	@DataDef(length = 15)
	private QCharacter nncod2;
	@DataDef(length = 15)
	private QCharacter nncod3;
	@DataDef(precision = 8, packed = true)
	private QDecimal nndate;
	@DataDef(precision = 6, packed = true)
	private QDecimal nnorae;
	@DataDef(length = 15)
	private QCharacter nnresp;

	@DataDef(length = 15)
	private QCharacter tipmac;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5ser_20_14;

	@DataDef(length = 3)
	private QCharacter codsce;

	@DataDef(length = 100)
	private QCharacter vallev;

	@DataDef(length = 2)
	private QCharacter elem;
	@DataDef(length = 15)
	private QCharacter ççelem;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5ser_20_15;

	@DataDef(precision = 13, packed = true)
	private QDecimal qtascarti;

	@DataDef(precision = 13, packed = true)
	private QDecimal qtabuo;

	@DataDef(length = 198)
	private QCharacter £s0198;

	/**
	 * STAMAC - Stampa macchina
	 */
	public void stamac() {

		((PHEVEN2L) (Object) phevenr.get()).o£azie.eval(£B£.b£2$ds.££b£2a);
		((PHEVEN2L) (Object) phevenr.get()).o£tpog.eval("RIMAC");
		((PHEVEN2L) (Object) phevenr.get()).o£cdog.eval(£Uib.£uibds.£uibk1);
		((PHEVEN2L) (Object) phevenr.get()).o£trec.eval("LAV");
		// Positioning after the key and then reading backward with readpe lands on the last record
		// that matches all four key fields, so the newest LAV record for the machine is used.
		phevenr.setgt(new QBufferedData[] { ((PHEVEN2L) (Object) phevenr.get()).o£azie,
				((PHEVEN2L) (Object) phevenr.get()).o£tpog, ((PHEVEN2L) (Object) phevenr.get()).o£cdog,
				((PHEVEN2L) (Object) phevenr.get()).o£trec });
		phevenr.readpe(new QBufferedData[] { ((PHEVEN2L) (Object) phevenr.get()).o£azie,
				((PHEVEN2L) (Object) phevenr.get()).o£tpog, ((PHEVEN2L) (Object) phevenr.get()).o£cdog,
				((PHEVEN2L) (Object) phevenr.get()).o£trec });
		// When no record matches, nncaev keeps whatever value it held before; it is not cleared in
		// this routine.
		if (!qRPJ.qEof(phevenr).b()) {
			if (((PHEVEN2L) (Object) phevenr.get()).o£dati.eq("true")) {
				nncaev.eval("L01");
			}
			if (((PHEVEN2L) (Object) phevenr.get()).o£dati.eq("false")) {
				nncaev.eval("F01");
			}
		}
		£Rites.£ritst.eval("P5K");
		£Rites.£ritel.eval(nncaev);
		£Rites.£rites();
		// Indicator 35 ON means the event cause was not found in table P5K; p5k$ds then keeps its
		// previous content and drives the colour choice below.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			p5k$ds.eval(£Rites.£ritli);
		}
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program> ");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("<LAB>");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp
				.eval("<Setup  FontName=\"Verdana\" Align=\"CENTER\"  Refresh=\"2\"  FontSize=\"16\"   _Type=\"LAB\"");
		// Colour is chosen from the first attribute of the P5K element: "1" gives green, "3" red
		// with white text, anything else grey. The closing "/></LAB>" is appended in each branch,
		// so every branch must keep it.
		if (p5k$ds.t$p5ka.eq("1")) {
			£Jax.£jaxdsgen.£jaxcp
					.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.qTrim().s())).append(
							" BackColor=\"R153G255B153\" ").append(" FontColor=\"R000G000B000\" ").append("/></LAB>")
							.toString());
		} else {
			if (p5k$ds.t$p5ka.eq("3")) {
				£Jax.£jaxdsgen.£jaxcp
						.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.qTrim().s()))
								.append(" BackColor=\"R255G051B000\" ").append(" FontColor=\"R255G255B255\" ")
								.append("/></LAB>").toString());
			} else {
				£Jax.£jaxdsgen.£jaxcp
						.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.qTrim().s()))
								.append(" FontColor=\"R000G000B000\" ").append(" BackColor=\"R204G204B204\" ")
								.append("/></LAB>").toString());
			}
		}
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		£Jax.£jax_add();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			£Jax.£jaxdsogg.£jaxd1.eval(£Rites.£ritds);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			£Jax.£jaxdsogg.£jaxd1.eval("NESSUN EVENTO");
		}
		£Jax.£jax_addo();

	}

	/**
	 * STAMACOL - Stampa Tipo Macchina o lavorazione della macchina
	 */
	public void stamacol() {

		tipmac.clear();
		codmac.eval(£Uib.£uibds.£uibk1);
		// The machine type key is the trimmed type followed by the trimmed parameter, with no
		// separator.
		tipmac.eval(new StringBuilder(String.valueOf(£Uib.£uibds.£uibt1.qTrim().s()))
				.append(£Uib.£uibds.£uibp1.qTrim().s()).toString());
		letlsteve();
		£Rites.£ritst.eval("P5K");
		£Rites.£ritel.eval(nncaev);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			p5k$ds.eval(£Rites.£ritli);
		}
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program> ");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("<LAB>");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp
				.eval("<Setup  FontName=\"Verdana\" Align=\"CENTER\"  Refresh=\"2\"  FontSize=\"16\"   _Type=\"LAB\"");
		if (p5k$ds.t$p5ka.eq("1")) {
			£Jax.£jaxdsgen.£jaxcp
					.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.qTrim().s())).append(
							" BackColor=\"R153G255B153\" ").append(" FontColor=\"R000G000B000\" ").append("/></LAB>")
							.toString());
		} else {
			// Unlike stamac, state "4" is handled here too and shows the same red as "3".
			if (p5k$ds.t$p5ka.eq("4")) {
				£Jax.£jaxdsgen.£jaxcp
						.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.qTrim().s()))
								.append(" BackColor=\"R255G051B000\" ").append(" FontColor=\"R255G255B255\" ")
								.append("/></LAB>").toString());
			} else {
				if (p5k$ds.t$p5ka.eq("3")) {
					£Jax.£jaxdsgen.£jaxcp
							.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.qTrim().s()))
									.append(" BackColor=\"R255G051B000\" ").append(" FontColor=\"R255G255B255\" ")
									.append("/></LAB>").toString());
				} else {
					£Jax.£jaxdsgen.£jaxcp
							.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.qTrim().s()))
									.append(" FontColor=\"R000G000B000\" ").append(" BackColor=\"R204G204B204\" ")
									.append("/></LAB>").toString());
				}
			}
		}
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		£Jax.£jax_add();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			s1.£g95i_sb.eval(p5k$ds.t$p5kf);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			£Jax.£jaxdsogg.£jaxd1.eval(£Rites.£ritds);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			£Jax.£jaxdsogg.£jaxd1.eval("NESSUN EVENTO");
		}
		£Jax.£jax_addo();

	}

	/**
	 * LETLSTEVE - Lettura ultimo evento macchina
	 */
	public void letlsteve() {

		// Every NN output field is reset first so that, with no event or a failed query, callers
		// such as stamacol and veragg read blanks and zeros rather than values from the previous
		// machine.
		çsql.clear();
		nncod1.clear();
		nncaev.clear();
		nncod2.clear();
		nncod3.clear();
		nndate.eval(0);
		nnorae.eval(0);
		nnresp.clear();
		// Single quotes in the machine type and code are doubled before being spliced into the
		// literal, so a quote in the key cannot end the SQL string early.
		çsql.eval(new StringBuilder("SELECT * FROM P5EVEN0F  WHERE  N§TEVE='£RM' AND N§TPO3='")
				.append(tipmac.qTrim().s().replace("'", "''")).append("'").append(" AND N§COD3='")
				.append(codmac.qTrim().s().replace("'", "''"))
				.append("'").append(" ORDER BY N§DATE DESC,N§ORAE DESC").toString());
		// The cursor is closed before re-preparing because this routine is called once per request
		// and the earlier run may have left it open after the single fetch.
		c1.close();
		s2.prepare(çsql);
		// A failed prepare only raises indicator 57; the open below still runs, and the loop is
		// skipped only if the open itself leaves a negative SQLCODE.
		if (qSQL.sqlca.sqlcod.lt(0)) {
			((QIndicator) qRPJ.qIN.get(57)).eval(RPJProgramSupport.Specials.ON);
		}
		c1.open();
		if (!qSQL.sqlca.sqlcod.lt(0)) {
			£mu_p5ser_20_14.eval(1);
			while (qRPJ.qRunnable()) {
				c1.next(p5even);
				// SQLCODE 100 means no more rows; any negative code is an error. Both close the
				// cursor and leave the NN fields as cleared above.
				if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
					c1.close();
					break;
				} else {
					if (p5even.nçdate.ne(0)) {
						nncaev.eval(p5even.nçcaev);
						nncod1.eval(p5even.nçcod1);
						nncod2.eval(p5even.nçcod2);
						nncod3.eval(p5even.nçcod3);
						nndate.eval(p5even.nçdate);
						nnorae.eval(p5even.nçorae);
						nnresp.eval(p5even.nçresp);
					}
				}
				// Only the first row is examined, because the query sorts newest first; the
				// unconditional break ends the loop after one fetch. A row whose N§DATE is zero
				// leaves all NN fields cleared, so the caller sees an empty cause as if no event
				// existed.
				break;
			}
		}

	}

	/**
	 * VERAGG - Verifica aggiornamento stato macchina
	 */
	public void veragg() {

		codmac.eval(£Uib.£uibds.£uibk1);

		letlsteve();
		codsce.clear();
		codsce.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "VALSCE(", "", null, null));
		datlev.eval(0);
		oralev.eval(0);
		vallev.clear();
		// A zero lookup result means the scenario code is not among the four set up in £inizi, and
		// datlev, oralev and vallev stay zero or blank.
		$k.eval(£mu_p5ser_20_1.codv.qLookup(codsce));
		if ($k.gt(0)) {
			datlev.eval((QNumeric) £mu_p5ser_20_1.datv.get($k));
			oralev.eval((QNumeric) £mu_p5ser_20_1.orav.get($k));
			vallev.eval((QString) £mu_p5ser_20_1.valv.get($k));
		}
		// A refresh is sent only when a previous state is known (lststa not blank) and it differs
		// from the cause of the latest event. Nothing in this routine updates lststa.
		if (lststa.ne(nncaev) && lststa.ne("")) {
			£Jax.£jaxdsogg.£jaxt1.eval("TA");
			£Jax.£jaxdsogg.£jaxp1.eval("P5K");
			£Jax.£jaxdsogg.£jaxk1.eval(nncaev);
			£Jax.£jax_addo();
		}

	}

	/**
	 * AGGAT2
	 */
	public void aggat2() {

		// The P5K lookup runs only for a cause code with both quantities at zero. States "2" and
		// "4" then emit a "**" object with key "1".
		if (s1.£g95i_ca.ne("") && s1.£g95i_qs.eq(0) && s1.£g95i_qb.eq(0)) {
			£Rites.£ritel.eval(s1.£g95i_ca);
			£Rites.£ritst.eval("P5K");
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				p5k$ds.eval(£Rites.£ritli);
			}
			// When the cause is not found, p5k$ds is blanked so that a stale state cannot trigger
			// the output below.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				p5k$ds.eval("");
			}
			if (p5k$ds.t$p5ka.eq("4") || p5k$ds.t$p5ka.eq("2")) {
				£Jax.£jaxdsogg.£jaxt1.eval("**");
				£Jax.£jaxdsogg.£jaxp1.eval("");
				£Jax.£jaxdsogg.£jaxk1.eval("1");
				£Jax.£jax_addo();
			}
		}

	}

	/**
	 * AGGATT
	 */
	public void aggatt() {

		elem.clear();

		ççcodi.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "VAL(", "", null, null));
		// The attribute is extracted again rather than reusing ççcodi, which holds up to 22
		// characters of it.
		if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "VAL(", "", null, null).ne("")) {
			// Only the first two characters of the VAL( attribute form the option code; the lookup
			// starts at index 1, and $v is set to zero in £inizi.
			$$opz.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "VAL(", "", null, null).qSubst(1, 2));
			$k.eval(0);
			$k.eval(£mu_p5ser_20_2.opzs.qLookup($$opz, 1, $v));
			if ($k.gt(0)) {
				elem.eval((QString) £mu_p5ser_20_2.opzs.get($k));
			}
		}

	}

	/**
	 * ELENCOSCE
	 */
	public void elencosce() {

		£mu_p5ser_20_2.vald.clear();
		£mu_p5ser_20_2.vals.clear();
	}

	/**
	 * INPFLD - Input a campi
	 */
	public void inpfld() {

		ççelem.clear();

		ççelem.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "OPZ(", "", null, null));

		£Jax.£jaxswk.eval(swkinp);
		£Jax.£jax_agri();

		£Jax.£jax_arig_i();
		£Jax.£jaxdsgen.£jaxcp.eval(ççelem.qTrim());
		£Jax.£jax_arig();
		£Jax.£jax_arig_f();

	}

	/**
	 * LISLOTOL - Lista lotti in orfa
	 */
	public void lislotol() {

		£Jax.£jaxswk.eval(swklot);
		£Jax.£jax_agri();

		£Jax.£jax_arig_i();

		£Oav.£oavfu.eval("ATT");
		£Oav.£oavme.eval("V");
		£Oav.£oavt1.eval("RI");
		£Oav.£oavp1.eval("MAC");
		£Oav.£oavc1.eval(£Uib.£uibds.£uibk1);
		£Oav.£oavat.eval("U/ORFA");
		£Oav.£oav();
		((CQLOTT5L) (Object) cqlott.get()).tçnorp.eval(£Oav.£oavov.qSubst(1, 10));
		// Lots are read with reade on the first 10 characters of the ORFA attribute value; the
		// loop ends at the first record whose key differs or at end of file.
		cqlott.setll(((CQLOTT5L) (Object) cqlott.get()).tçnorp);

		£mu_p5ser_20_15.eval(1);
		while (qRPJ.qRunnable()) {
			cqlott.reade(((CQLOTT5L) (Object) cqlott.get()).tçnorp);
			if (qRPJ.qEof(cqlott).b()) {
				break;
			}

			// Each row is pipe-separated: order, lot, outcome code, outcome description from table
			// CQB, date edited with code X, then tçcpdc. The column order must match the swklot
			// layout passed to £jax_agri.
			£Jax.£jaxdsgen.£jaxcp
					.eval(new StringBuilder(String.valueOf(((CQLOTT5L) (Object) cqlott.get()).tçnorp.s())).append("|")
							.append(((CQLOTT5L) (Object) cqlott.get()).tçloti.s()).append("|")
							.append(((CQLOTT5L) (Object) cqlott.get()).tçesco.s()).append("|")
							.append(£Dec
									.£decp("TA", "CQB", ((CQLOTT5L) (Object) cqlott.get()).tçesco.s(), null).s())
							.append("|").append(qRPJ.qEditc(((CQLOTT5L) (Object) cqlott.get()).tçdaco, "X").s())
							.append("|").append(((CQLOTT5L) (Object) cqlott.get()).tçcpdc.s()).toString());
			£Jax.£jax_arig();
			// This counts the rows emitted, starting from 1; it is incremented but not read in
			// this class.
			£mu_p5ser_20_15.plus(1);
		}

		£Jax.£jax_arig_f();

	}

	public void rl01rp() {

		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * £INIZI - Inizializzazione
	 */
	public void £inizi() {

		// £iniztr runs only when the ££b£2i flag is not blank.
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		qtascarti.eval(0);

		qtabuo.eval(0);
		// £s0198 is filled with dashes across its full 198 characters.
		£s0198.movel(qRPJ.qAll("-"), true);

		£Jax.£jax_inzp();
		£Jax.£jax_inz();
		$k.eval(0);
		// The four scenario slots RES, ORD, MAC and CAU occupy entries 1 to 4 with zero date and
		// time and a blank value; veragg finds them through codv.qLookup, so their order and codes
		// must stay as set here.
		$k.plus(1);
		((QCharacter) £mu_p5ser_20_1.codv.get($k)).eval("RES");
		((QDecimal) £mu_p5ser_20_1.datv.get($k)).eval(0);
		((QDecimal) £mu_p5ser_20_1.orav.get($k)).eval(0);
		((QCharacter) £mu_p5ser_20_1.valv.get($k)).eval("");
		$k.plus(1);
		((QCharacter) £mu_p5ser_20_1.codv.get($k)).eval("ORD");
		((QDecimal) £mu_p5ser_20_1.datv.get($k)).eval(0);
		((QDecimal) £mu_p5ser_20_1.orav.get($k)).eval(0);
		((QCharacter) £mu_p5ser_20_1.valv.get($k)).eval("");
		$k.plus(1);
		((QCharacter) £mu_p5ser_20_1.codv.get($k)).eval("MAC");
		((QDecimal) £mu_p5ser_20_1.datv.get($k)).eval(0);
		((QDecimal) £mu_p5ser_20_1.orav.get($k)).eval(0);
		((QCharacter) £mu_p5ser_20_1.valv.get($k)).eval("");
		$k.plus(1);
		((QCharacter) £mu_p5ser_20_1.codv.get($k)).eval("CAU");
		((QDecimal) £mu_p5ser_20_1.datv.get($k)).eval(0);
		((QDecimal) £mu_p5ser_20_1.orav.get($k)).eval(0);
		((QCharacter) £mu_p5ser_20_1.valv.get($k)).eval("");

		£mu_p5ser_20_2.elesce.clear();
		$v.eval(0);

	}

}
