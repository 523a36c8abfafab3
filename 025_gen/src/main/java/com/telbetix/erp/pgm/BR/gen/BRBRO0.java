/*
 * Answers queries about document records (brdint) and the usage records booked against them
 * (brdinu) through the £Bro parameter pair. _main clears the output, fixes a reference date and
 * dispatches on the function code in £broi_fu, and most functions then split on the mode in
 * £broi_me. The paged functions work as a POS call that positions a file or builds a list,
 * followed by LET calls. Each LET call returns one row with CONT, or ends the list with FINE and
 * £broo_35 on, so key fields, flags and counters kept in instance fields must survive from one
 * call to the next. Indicator 35 carries the end or not-found signal between helpers. ritdi and
 * setdt turn the current brdint record into output fields, while the RUK UPD and REG DEL paths
 * rewrite usage records and stamp them through upddau and upddao.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDINO1L;
import com.telbetix.erp.file.dbf.BR.gen.BRDINO2L;
import com.telbetix.erp.file.dbf.BR.gen.BRDINT0F;
import com.telbetix.erp.file.dbf.BR.gen.BRDINT0L;
import com.telbetix.erp.file.dbf.BR.gen.BRDINT4L;
import com.telbetix.erp.file.dbf.BR.gen.BRDINT5L;
import com.telbetix.erp.file.dbf.BR.gen.BRDINU0F;
import com.telbetix.erp.file.dbf.BR.gen.BRDINU0L;
import com.telbetix.erp.file.dbf.BR.gen.BRDINU1L;
import com.telbetix.erp.file.dbf.BR.gen.BRDINU2L;
import com.telbetix.erp.file.dbf.BR.gen.BRDINU3L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.BR.gen.BroProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRBRO0")
public class BRBRO0 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	public static enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3BR £Br;

	@Inject
	private BroProgram £Bro;

	@Inject
	private BRIModule £Bri;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3G54 £G54;

	@Inject
	private IfconModule £Ifcon;

	@Inject
	private ua3RITES £Rites;

	// ------------------------------------------------------------------------------
	// Files
	// ------------------------------------------------------------------------------
	protected transient QKSDataSet<BRDINT0L> brdintr;

	/**
	 * Document view keyed by company, flag, cpai and year; rpos_d and rlet_d scan it when the
	 * entity has a cpai.
	 */
	protected transient QKSDataSet<BRDINT4L> brdint4;

	/**
	 * Document view keyed by company, flag, type, subject and year; rpos_d and rlet_d use it
	 * instead of brdint4 when the entity's cpai is blank.
	 */
	protected transient QKSDataSet<BRDINT5L> brdint5;

	/**
	 * Usage records of one document, keyed by company and document id; fcal, frut and rlet_d walk
	 * it.
	 */
	protected transient QKSDataSet<BRDINU0L> brdinur;

	/**
	 * Usage view keyed by company, type, subject and order (kucord); used on the second of the
	 * three paths chosen in sl_ruk.
	 */
	protected transient QKSDataSet<BRDINU1L> brdinu1;

	/**
	 * Usage view keyed by company, kutpog and kucdog; used on the fallback path of sl_ruk.
	 */
	protected transient QKSDataSet<BRDINU2L> brdinu2;

	/**
	 * Usage view keyed by company and reference kunrfc; used by freg and by the E4 path of sl_ruk.
	 */
	protected transient QKSDataSet<BRDINU3L> brdinu3;

	/**
	 * Linked records with the same key as brdinu1; up_ruk copies the new order value into them.
	 */
	protected transient QKSDataSet<BRDINO1L> brdino1;

	/**
	 * Linked records with the same key as brdinu2; up_ruk walks them after updating the usage.
	 */
	protected transient QKSDataSet<BRDINO2L> brdino2;

	// ------------------------------------------------------------------------------
	// Variables
	// ------------------------------------------------------------------------------
	@DataDef(length = 10, value = "BRBRO0    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter £u13fi;

	/**
	 * Entity record for one type and subject pair, read by £Ifcon through eçtrag and eçcrag;
	 * eçcpai may hold ">>" until letpdi replaces it.
	 */
	@DataDef(initialized = true)
	private BRENTI0F brenti;

	/**
	 * Current document record, filled by reads on the BRDINT views; ritdi, setdt and the filters
	 * in rpos_d and rlet_d read it.
	 */
	@DataDef(initialized = true)
	private BRDINT0F brdint;

	/**
	 * Usage record buffer; fcal and rlet_d read uçimpo right after brdinur.reade. Its uçazie and
	 * uçidoj also serve as the key that rpos_u and rlet_u pass to brdinur.
	 */
	@DataDef(initialized = true)
	private BRDINU0F brdinu;

	/**
	 * Key fields shared by sl_ruk, re_ruk, up_ruk and freg; re_ruk and up_ruk rely on the values
	 * left here by the earlier positioning call.
	 */
	@DataDef(length = 2)
	private QCharacter kuazie;

	@DataDef(length = 3)
	private QCharacter kutpcn;

	@DataDef(length = 15)
	private QCharacter kusogg;

	@DataDef(length = 100)
	private QCharacter kucord;

	@DataDef(length = 12)
	private QCharacter kutpog;

	@DataDef(length = 15)
	private QCharacter kucdog;

	@DataDef(length = 10)
	private QCharacter kunrfc;

	/**
	 * Number of pairs collected by sl_sog, from 0 to 200; re_sog stops once cIndex passes it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal cnCount;

	/**
	 * Position of the last pair returned by re_sog; sl_sog resets it, so each POS restarts the
	 * list.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal cIndex;

	/**
	 * 18 characters: a 3-character type followed by a 15-character subject, the same layout as one
	 * c$cn element.
	 */
	@DataDef(length = 18)
	private QCharacter lookupKey;

	/**
	 * Set on by rpos_d when a type 3 document already covers the reference date; rlet_d then ends
	 * the list at once.
	 */
	@SuppressWarnings("unused")
	private QIndicator xinpe;

	/**
	 * Set on by letpdi and not turned off anywhere in this class; sl_sog reads it to decide
	 * whether to scan £Bri.
	 */
	@SuppressWarnings("unused")
	private QIndicator xinpd;

	/**
	 * Start of the validity window that setdt computes for the current brdint record.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtci;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtcf;

	private ua3MU_BRBRO0_1 £mu_brbro0_1;

	/**
	 * Key fields built by rpos_d and reused by rlet_d on the later LET calls.
	 */
	@DataDef(length = 2)
	private QCharacter kdazie;

	@DataDef(length = 3)
	private QCharacter kdtpcn;

	@DataDef(length = 15)
	private QCharacter kdsogg;

	@DataDef(length = 1)
	private QCharacter kdfl01;

	@DataDef(length = 30)
	private QCharacter kdcpai;

	@DataDef(length = 4)
	private QCharacter kdanri;

	@SuppressWarnings("unused")
	private ua3MU_BRBRO0_2 £mu_brbro0_2;

	/**
	 * BRE table entry for the type that letbre last loaded; only t$brem is read.
	 */
	@SuppressWarnings("unused")
	@DataDef(length = 100)
	private BRE$DS bre$ds;

	/**
	 * V62 table entry loaded by £inizi; its t$v62b chooses which date starts a record's validity.
	 */
	@SuppressWarnings("unused")
	@DataDef(length = 100)
	private V62$DS v62$ds;

	/**
	 * Reference date for all date filters: the input date, or the fallback set in imp0 when the
	 * input is zero.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xbroi_dt;

	@SuppressWarnings("unused")
	@DataDef(precision = 11, packed = true)
	private QDecimal calLoop;

	@SuppressWarnings("unused")
	@DataDef(precision = 11, packed = true)
	private QDecimal posLoop;

	@SuppressWarnings("unused")
	@DataDef(precision = 11, packed = true)
	private QDecimal letLoop;

	/**
	 * Validity start of the current document: dçddin or dçdpro, chosen by dçfl01 and the V62 flag.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal x$dtiv;

	/**
	 * Residual of a document: its import minus its usages, computed in rlet_d.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxresi;

	@SuppressWarnings("unused")
	@DataDef(precision = 11, packed = true)
	private QDecimal resLoop;

	@SuppressWarnings("unused")
	@DataDef(precision = 11, packed = true)
	private QDecimal utLoop;

	@SuppressWarnings("unused")
	@DataDef(precision = 11, packed = true)
	private QDecimal rukLoop;

	@SuppressWarnings("unused")
	@DataDef(precision = 11, packed = true)
	private QDecimal updLoop;

	@SuppressWarnings("unused")
	@DataDef(precision = 11, packed = true)
	private QDecimal regLoop;

	@SuppressWarnings("unused")
	@DataDef(precision = 11, packed = true)
	private QDecimal reLoop;

	@SuppressWarnings("unused")
	@DataDef(precision = 11, packed = true)
	private QDecimal upLoop1;

	@SuppressWarnings("unused")
	@DataDef(precision = 11, packed = true)
	private QDecimal upLoop2;

	/**
	 * cpai that the entities and £Bri rows must match in sl_sog.
	 */
	@DataDef(length = 30)
	private QCharacter xxcpai;

	/**
	 * t$brem of the starting type in sl_sog; collected pairs must have the same value.
	 */
	@DataDef(length = 1)
	private QCharacter x$brem;

	@SuppressWarnings("unused")
	@DataDef(precision = 11, packed = true)
	private QDecimal slLoop;

	@SuppressWarnings("unused")
	@DataDef(precision = 11, packed = true)
	private QDecimal slInnerLoop;

	/**
	 * Type last passed to letbre, used to skip repeated table lookups.
	 */
	@SuppressWarnings("unused")
	@DataDef(length = 3)
	private QCharacter oldbre;

	/**
	 * Scratch field of the form year followed by month and day, built in setdt.
	 */
	@DataDef(length = 8)
	private QCharacter dateText;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdati;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdatf;

	/**
	 * Exposes the input and output structures as the program's parameters: callers fill £brodsi
	 * and read £brodso.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Bro.£brodsi, £Bro.£brodso };
	}

	@Main
	public void _main() {
		this.imp0();

		// Any other function code returns only the cleared output.
		if (£Bro.£brodsi.£broi_fu.eq("CAL")) {
			this.fcal();
		} else if (£Bro.£brodsi.£broi_fu.eq("RDI") || £Bro.£brodsi.£broi_fu.eq("RDA") || £Bro.£brodsi.£broi_fu.eq("RDT")) {
			this.frdi();
		} else if (£Bro.£brodsi.£broi_fu.eq("RUT")) {
			this.frut();
		} else if (£Bro.£brodsi.£broi_fu.eq("RUK")) {
			this.fruk();
		} else if (£Bro.£brodsi.£broi_fu.eq("REG")) {
			this.freg();
		} else if (£Bro.£brodsi.£broi_fu.eq("SOG")) {
			this.fsog();
		} else if (£Bro.£brodsi.£broi_fu.eq("DAT")) {
			this.fdat();
		}

		qRPJ.qLabel(BRBRO0.TAG.G9MAIN);

		// The POS and LET modes run in separate calls, so fields such as the kd and ku keys,
		// xinpe, cnCount and cIndex must still hold their values when the next call arrives.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp0() {
		// Clearing first means an error return or an unknown function leaves blank and zero output
		// except for the fields set later.
		£Bro.£brodso.clear();

		xbroi_dt.eval(£Bro.£brodsi.£broi_dt);

		// A zero input date means no date was given, and the value from £Mub.£inzds.£udsmg is used
		// instead.
		if (xbroi_dt.eq(0)) {
			xbroi_dt.eval(£Mub.£inzds.£udsmg);
		}
	}

	/**
	 * Computes one document's residual: import dçimpo minus each usage dated on or before
	 * £broi_dt, or minus every usage when £broi_dt is zero. Example: an import of 1000 with a
	 * usage of 300 before the date and 200 after it gives 700.
	 */
	public void fcal() {
		this.rpos_u();

		£Bro.£brodso.£broo_ir.eval(brdint.dçimpo);

		for (calLoop.eval(1); qRPJ.qRunnable(); calLoop.plus(1)) {
			this.rlet_u();

			// 35 on means rlet_u has reached the end of this document's usages.
			if (qRPJ.qIN.get(35).b()) {
				break;
			}

			if (!£Bro.£brodsi.£broi_dt.ne(0) || !brdinu.uçdatu.gt(£Bro.£brodsi.£broi_dt)) {
				£Bro.£brodso.£broo_ir.minus(brdinu.uçimpo);
			}
		}

		// Fills the remaining output fields from the document that rpos_u read.
		this.ritdi();
	}

	/**
	 * POS positions the document scan for the input type and subject; each later LET call (rlet_d)
	 * returns the next qualifying document.
	 */
	public void frdi() {
		if (£Bro.£brodsi.£broi_me.eq("POS")) {
			this.rpos_d();
		} else if (£Bro.£brodsi.£broi_me.eq("LET")) {
			this.rlet_d();
		}
	}

	public void rpos_d() {
		£Ifcon.£$cofu.eval("CHA");
		£Ifcon.£$come.eval("0L");
		£Ifcon.£$conk.eval(2);
		£Ifcon.£$cosc.eval(£Bro.£brodsi.£broi_az);
		£Ifcon.£$codt.eval(xbroi_dt);

		brenti.eçtrag.eval(£Bro.£brodsi.£broi_ts);
		brenti.eçcrag.eval(£Bro.£brodsi.£broi_so);

		// Reads the entity for the input pair; when it is not found, brenti is cleared and the
		// method returns before any key or xinpe is set.
		£Ifcon.£ifcon();
		if (qRPJ.qIN.get(35).b()) {
			brenti.clear();
			return;
		}

		// ">>" in eçcpai is replaced with the value that letpdi finds through £Bri.
		if (brenti.eçcpai.eq(">>")) {
			£Ifcon.£$codt.eval(xbroi_dt);

			this.letpdi();
		}

		kdazie.eval(£Bro.£brodsi.£broi_az);

		£Rites.£ritel.eval(brenti.eçtrag);
		this.letbre();

		// The BRE flag is inverted for the key: t$brem 1 searches documents flagged 2, 2 searches
		// those flagged 1, and any other value searches a blank flag.
		if (bre$ds.t$brem.eq("1")) {
			kdfl01.eval("2");
		} else if (bre$ds.t$brem.eq("2")) {
			kdfl01.eval("1");
		} else {
			kdfl01.clear();
		}

		kdtpcn.eval(£Bro.£brodsi.£broi_ts);
		kdsogg.eval(£Bro.£brodsi.£broi_so);

		kdcpai.eval(brenti.eçcpai);
		// movel keeps the leftmost four digits of the reference date, which is the year, since
		// setdt builds dates as the year followed by month and day.
		kdanri.movel(xbroi_dt);

		xinpe.clear();
		brdint4.setll(kdazie, kdfl01, kdcpai, kdanri);

		// Looks for a document under the same key that already covers the reference date.
		for (posLoop.eval(1); qRPJ.qRunnable(); posLoop.plus(1)) {
			brdint4.reade(new QBufferedData[] { kdazie, kdfl01, kdcpai, kdanri }, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(35).b()) {
				break;
			}

			// Only records with a blank dçfl02 and type dçtdic 3 are tested against the window
			// from setdt.
			if (!brdint.dçfl02.ne("") && !brdint.dçtdic.ne("3")) {
				this.setdt();

				if (xxdtci.le(xbroi_dt) && xxdtcf.ge(xbroi_dt)) {
					xinpe.eval(RPJProgramSupport.Specials.ON);
					break;
				}
			}
		}
		// When no covering record was found, the file is positioned again so that rlet_d reads
		// from the first key match; a blank cpai switches to brdint5, and rlet_d makes the same
		// choice.
		if (!xinpe.b()) {
			if (kdcpai.eq(" ")) {
				brdint5.setll(kdazie, kdfl01, kdtpcn, kdsogg, kdanri);
			} else {
				brdint4.setll(kdazie, kdfl01, kdcpai, kdanri);
			}
		}
	}

	/**
	 * Resolves eçcpai through two £Bri calls: SG with four keys (type, subject, the "£09" code and
	 * £$codt), then RPE with three. On success sçdese becomes the cpai; when 35 is on, the cpai is
	 * cleared.
	 */
	public void letpdi() {
		xinpd.eval(RPJProgramSupport.Specials.ON);

		£Bri.£brifu.movel("SG", true);
		£Bri.£brime.movel("0L", true);
		£Bri.£brink.eval(4);

		£Bri.bresco.clear();
		£Bri.bresco.sçtrag.movel(brenti.eçtrag, true);
		£Bri.bresco.sçcrag.movel(brenti.eçcrag, true);
		£Bri.bresco.sçtest.movel("£09", true);
		£Bri.bresco.sçcest.movel(£Ifcon.£$codt, true);

		£Bri.£bri();

		£Bri.£brifu.movel("RPE", true);
		£Bri.£brime.movel("0L", true);
		£Bri.£brink.eval(3);

		£Bri.£bri();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			brenti.eçcpai.movel(£Bri.bresco.sçdese, true);
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			brenti.eçcpai.clear();
		}

	}

	/**
	 * Returns the next document after the position left by rpos_d, skipping any record that fails
	 * the date, fl02 or type filter.
	 */
	public void rlet_d() {
		if (xinpe.b()) {
			£Bro.£brodso.£broo_ms.eval("FINE");
			£Bro.£brodso.£broo_35.eval(RPJProgramSupport.Specials.ON);

			return;
		}

		for (letLoop.eval(1); qRPJ.qRunnable(); letLoop.plus(1)) {
			if (kdcpai.eq(" ")) {
				brdint5.reade(new QBufferedData[] { kdazie, kdfl01, kdtpcn, kdsogg, kdanri }, qRPJ.qIN.get(35));
			} else {
				brdint4.reade(new QBufferedData[] { kdazie, kdfl01, kdcpai, kdanri }, qRPJ.qIN.get(35));
			}

			if (qRPJ.qIN.get(35).b()) {
				£Bro.£brodso.£broo_ms.eval("FINE");
				£Bro.£brodso.£broo_35.eval(RPJProgramSupport.Specials.ON);
				return;
			}

			// Validity starts at dçddin for flag 1, or for flag 2 when the V62 flag is blank;
			// otherwise it starts at dçdpro.
			if (brdint.dçfl01.eq("1") || (brdint.dçfl01.eq("2") && v62$ds.t$v62b.eq(""))) {
				x$dtiv.eval(brdint.dçddin);
			} else {
				x$dtiv.eval(brdint.dçdpro);
			}

			// skip records not yet valid or already closed at the reference date
			if (x$dtiv.gt(xbroi_dt) || (xbroi_dt.gt(brdint.dçdsos) && brdint.dçdsos.ne(0))) {
				continue;
			}
			if (brdint.dçfl02.ne("")) {
				continue;
			}
			// RDI keeps only dçtdic 2, while RDA and RDT keep dçtdic 1 or 2.
			if (!(£Bro.£brodsi.£broi_fu.eq("RDI") ? !brdint.dçtdic.ne("2") : !brdint.dçtdic.ne("1") || !brdint.dçtdic.ne("2"))) {
				continue;
			}

			// Unlike fcal, this subtracts every usage regardless of its date. Example: an import
			// of 500 with usages of 200 and 300 leaves 0.
			xxresi.eval(brdint.dçimpo);

			brdinu.uçazie.eval(brdint.dçazie);
			brdinu.uçidoj.eval(brdint.dçidoj);
			// The usage scan moves brdinur only, so the document position in brdint4 or brdint5 is
			// kept for the next LET call.
			brdinur.setll(brdinu.uçazie, brdinu.uçidoj);

			for (resLoop.eval(1); qRPJ.qRunnable(); resLoop.plus(1)) {
				brdinur.reade(brdinu.uçazie, brdinu.uçidoj);

				if (qRPJ.qEof(brdinur).b()) {
					break;
				}

				xxresi.minus(brdinu.uçimpo);
			}

			// RDT returns the first record that passes the filters, whatever its residual; RDI and
			// RDA return only a record with a positive residual (import minus all matching
			// usages).
			if (!£Bro.£brodsi.£broi_fu.ne("RDT") || !xxresi.le(0)) {
				£Bro.£brodso.£broo_ir.eval(xxresi);

				this.ritdi();

				return;
			}
		}
	}

	/**
	 * Reads one document by id and returns its fields, with no scan and no residual.
	 */
	public void fdat() {
		brdintr.chain(£Bro.£brodsi.£broi_id);

		this.ritdi();
	}

	/**
	 * Copies the current brdint record to the output; £broo_di and £broo_df come from the window
	 * that setdt computes, not from stored fields.
	 */
	public void ritdi() {
		£Bro.£brodso.£broo_id.eval(brdint.dçidoj);
		this.setdt();
		£Bro.£brodso.£broo_di.eval(xxdtci);
		£Bro.£brodso.£broo_df.eval(xxdtcf);
		£Bro.£brodso.£broo_ci.eval(brdint.dçciva);
		£Bro.£brodso.£broo_ti.eval(brdint.dçtdic);
		£Bro.£brodso.£broo_de.eval(brdint.dçddin);
		£Bro.£brodso.£broo_ne.eval(brdint.dçndin);
		£Bro.£brodso.£broo_an.eval(brdint.dçanri);
		£Bro.£brodso.£broo_im.eval(brdint.dçimpo);
	}

	/**
	 * POS positions on the document's usages through rpos_u; each LET call returns the next usage
	 * with all of its fields.
	 */
	public void frut() {
		if (£Bro.£brodsi.£broi_me.eq("POS")) {
			this.rpos_u();
		} else if (£Bro.£brodsi.£broi_me.eq("LET")) {
			// Every pass ends in break, so one LET call reads at most one usage.
			for (utLoop.eval(1); qRPJ.qRunnable(); utLoop.plus(1)) {
				this.rlet_u();

				if (qRPJ.qIN.get(35).b()) {
					£Bro.£brodso.£broo_ms.eval("FINE");
					£Bro.£brodso.£broo_35.eval(RPJProgramSupport.Specials.ON);

					break;
				}

				£Bro.£brodso.£broo_ud.eval(brdinu.uçdatu);
				£Bro.£brodso.£broo_ut.eval(brdinu.uçtpog);
				£Bro.£brodso.£broo_uk.eval(brdinu.uçcdog);
				£Bro.£brodso.£broo_ui.eval(brdinu.uçimpo);
				£Bro.£brodso.£broo_ts.eval(brdinu.uçtpcn);
				£Bro.£brodso.£broo_so.eval(brdinu.uçsogg);
				£Bro.£brodso.£broo_uf.eval(brdinu.uçdfat);
				£Bro.£brodso.£broo_un.eval(brdinu.uçnfat);
				£Bro.£brodso.£broo_uo.eval(brdinu.uçtpro);
				£Bro.£brodso.£broo_up.eval(brdinu.uçnpro);
				£Bro.£brodso.£broo_ue.eval(brdinu.uçdpro);
				£Bro.£brodso.£broo_uc.eval(brdinu.uçcord);
				£Bro.£brodso.£broo_rc.eval(brdinu.uçnrfc);

				£Bro.£brodso.£broo_ms.eval("CONT");

				break;
			}
		}
	}

	/**
	 * Usage lookup by one of three keys, chosen from £broi_kt, £broi_kf and £broi_ko as described
	 * at sl_ruk; POS positions, LET returns one usage with its document, and UPD rewrites all
	 * matches.
	 */
	public void fruk() {
		if (£Bro.£brodsi.£broi_me.eq("POS")) {
			this.sl_ruk();
		} else if (£Bro.£brodsi.£broi_me.eq("LET")) {
			for (rukLoop.eval(1); qRPJ.qRunnable(); rukLoop.plus(1)) {
				this.re_ruk();

				if (qRPJ.qIN.get(35).b()) {
					£Bro.£brodso.£broo_ms.eval("FINE");
					£Bro.£brodso.£broo_35.eval(RPJProgramSupport.Specials.ON);

					break;
				}

				£Bro.£brodso.£broo_ms.eval("CONT");

				this.ritdi();

				// Here £broo_ir carries the usage's own amount, not a residual.
				£Bro.£brodso.£broo_ir.eval(brdinu.uçimpo);

				break;
			}
		} else if (£Bro.£brodsi.£broi_me.eq("UPD")) {
			// UPD works through every matching usage in one call: uçcord changes only when
			// £broi_ku is nonblank, while uçnrfc is always set, even to blank.
			this.sl_ruk();
			for (updLoop.eval(1); qRPJ.qRunnable(); updLoop.plus(1)) {
				this.re_ruk();

				if (qRPJ.qIN.get(35).b()) {
					break;
				}

				if (£Bro.£brodsi.£broi_ku.ne("")) {
					brdinu.uçcord.eval(£Bro.£brodsi.£broi_ku);
				}

				brdinu.uçnrfc.eval(£Bro.£brodsi.£broi_rc);

				this.up_ruk();
			}
		}
	}

	/**
	 * DEL blanks uçnrfc on every usage of the company that carries reference £broi_rc, and stamps
	 * each record before rewriting it.
	 */
	public void freg() {
		if (£Bro.£brodsi.£broi_me.eq("DEL")) {
			kuazie.eval(£Bro.£brodsi.£broi_az);
			kunrfc.eval(£Bro.£brodsi.£broi_rc);

			brdinu3.setll(kuazie, kunrfc);

			for (regLoop.eval(1); qRPJ.qRunnable(); regLoop.plus(1)) {
				brdinu3.reade(kuazie, kunrfc);

				if (qRPJ.qIN.get(35).b()) {
					break;
				}

				brdinu.uçnrfc.eval(" ");

				this.upddau();

				brdinu3.update();
			}
		}
	}

	/**
	 * Chooses the key path. With E4 in £broi_kt, £broi_kk is read as a reference in brdinu3.
	 * Otherwise, a kf of "1" or less with a nonblank ko uses brdinu1 by type, subject and order,
	 * and anything else uses brdinu2 by kt and kk. re_ruk and up_ruk repeat this test and read
	 * these key fields, so all three must change together.
	 */
	public void sl_ruk() {
		if (£Bro.£brodsi.£broi_kt.eq("E4")) {
			kuazie.eval(£Bro.£brodsi.£broi_az);
			kunrfc.eval(£Bro.£brodsi.£broi_kk);

			brdinu3.setll(kuazie, kunrfc);
		} else if (£Bro.£brodsi.£broi_kf.le("1") && £Bro.£brodsi.£broi_ko.ne("")) {
			kuazie.eval(£Bro.£brodsi.£broi_az);
			kutpcn.eval(£Bro.£brodsi.£broi_ts);
			kusogg.eval(£Bro.£brodsi.£broi_so);
			kucord.eval(£Bro.£brodsi.£broi_ko);

			brdinu1.setll(kuazie, kutpcn, kusogg, kucord);
		} else {
			kuazie.eval(£Bro.£brodsi.£broi_az);
			kutpog.eval(£Bro.£brodsi.£broi_kt);
			kucdog.eval(£Bro.£brodsi.£broi_kk);

			brdinu2.setll(kuazie, kutpog, kucdog);
		}
	}

	/**
	 * Reads the next usage on the path that sl_ruk chose, loads its document into brdint and the
	 * output through ritdi, and leaves 35 off; at end of file it sets 35 on.
	 */
	public void re_ruk() {
		for (reLoop.eval(1); qRPJ.qRunnable(); reLoop.plus(1)) {
			if (£Bro.£brodsi.£broi_kt.eq("E4")) {
				// Modes other than UPD pass false along with the key array; UPD uses the plain
				// form, whose record up_ruk then rewrites with update().
				if (£Bro.£brodsi.£broi_me.qSubst(1, 3).ne("UPD")) {
					brdinu3.reade(new QBufferedData[] { kuazie, kunrfc }, false);
				} else {
					brdinu3.reade(kuazie, kunrfc);
				}
			} else if (£Bro.£brodsi.£broi_kf.le("1") && £Bro.£brodsi.£broi_ko.ne("")) {
				if (£Bro.£brodsi.£broi_me.qSubst(1, 3).ne("UPD")) {
					brdinu1.reade(new QBufferedData[] { kuazie, kutpcn, kusogg, kucord }, false);
				} else {
					brdinu1.reade(kuazie, kutpcn, kusogg, kucord);
				}

				// skip flagged records belonging to a different object
				if (!qRPJ.qEof().b() && brdinu.uçfl12.ne("")) {
					if (brdinu.uçtpog.ne(£Bro.£brodsi.£broi_kt) || brdinu.uçcdog.ne(£Bro.£brodsi.£broi_kk)) {
						continue;
					}
				}
			} else {
				if (£Bro.£brodsi.£broi_me.qSubst(1, 3).ne("UPD")) {
					brdinu2.reade(new QBufferedData[] { kuazie, kutpog, kucdog }, false);
				} else {
					brdinu2.reade(kuazie, kutpog, kucdog);
				}
			}

			// qEof without a file argument refers to the read just above.
			if (qRPJ.qEof().b()) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				return;
			}

			brdintr.chain(brdinu.uçidoj);

			this.ritdi();

			break;
		}

		// 35 is forced off after a hit, so the result of the chain is not passed back to the
		// callers.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Stamps and rewrites the usage just read; on the brdinu1 and brdinu2 paths it also walks the
	 * brdino records under the same key, copying the usage's uçcord into each one.
	 */
	public void up_ruk() {
		if (£Bro.£brodsi.£broi_kt.eq("E4")) {
			this.upddau();
			brdinu3.update();
		} else if (£Bro.£brodsi.£broi_kf.le("1") && £Bro.£brodsi.£broi_ko.ne("")) {
			this.upddau();
			brdinu1.update();

			// The key uses kucord from sl_ruk, the order value before fruk changed uçcord, so the
			// records still under the old order receive the new one.
			brdino1.setll(kuazie, kutpcn, kusogg, kucord);

			for (upLoop1.eval(1); qRPJ.qRunnable(); upLoop1.plus(1)) {
				brdino1.reade(kuazie, kutpcn, kusogg, kucord);

				if (qRPJ.qEof(brdino1).b()) {
					break;
				}

				brdino1.get().oçcord.eval(brdinu.uçcord);

				this.upddao();

				brdino1.update();
			}
		} else {
			this.upddau();
			brdinu2.update();

			brdino2.setll(kuazie, kutpog, kucdog);

			for (upLoop2.eval(1); qRPJ.qRunnable(); upLoop2.plus(1)) {
				brdino2.reade(kuazie, kutpog, kucdog);

				if (qRPJ.qEof(brdino2).b()) {
					return;
				}

				brdino1.get().oçcord.eval(brdinu.uçcord);

				this.upddao();

				brdino2.update();
			}
		}
	}

	/**
	 * POS builds the list of type and subject pairs related to the input pair, and each LET call
	 * returns the next pair.
	 */
	public void fsog() {
		if (£Bro.£brodsi.£broi_me.eq("POS")) {
			£Ifcon.£$cosc.eval(£Bro.£brodsi.£broi_az);
			brenti.eçtrag.eval(£Bro.£brodsi.£broi_ts);
			brenti.eçcrag.eval(£Bro.£brodsi.£broi_so);
			£Ifcon.£$codt.eval(xbroi_dt);

			this.sl_sog();
		} else if (£Bro.£brodsi.£broi_me.eq("LET")) {
			this.re_sog();

			// 35 is whatever the last call inside re_sog left: the end of the list or a failed
			// £Ifcon or £Bri call both report FINE.
			if (qRPJ.qIN.get(35).b()) {
				£Bro.£brodso.£broo_35.eval(RPJProgramSupport.Specials.ON);

				£Bro.£brodso.£broo_ms.eval("FINE");
			} else {
				£Bro.£brodso.£broo_ms.eval("CONT");
				£Bro.£brodso.£broo_ts.eval(brenti.eçtrag);
				£Bro.£brodso.£broo_so.eval(brenti.eçcrag);
			}
		}
	}

	/**
	 * Fills £mu_brbro0_1 with related pairs. A blank cpai gives just the starting pair. Otherwise
	 * the list takes the entities reached through £Ifcon, then the £Bri rows with the same cpai,
	 * keeping only types whose BRE t$brem equals the start's.
	 */
	public void sl_sog() {
		cnCount.clear();
		cIndex.clear();

		xxcpai.movel(brenti.eçcpai, true);

		£Ifcon.£$cofu.eval("CHA");
		£Ifcon.£$come.eval("0L");
		£Ifcon.£$cosc.eval(£Bro.£brodsi.£broi_az);
		£Ifcon.£$codt.eval(xbroi_dt);
		£Ifcon.£$conk.eval(2);

		£Ifcon.£ifcon();
		// A failed lookup returns with cnCount at 0, so the first LET call reports FINE.
		if (qRPJ.qIN.get(35).b()) {
			brenti.clear();
			return;
		}

		if (brenti.eçcpai.eq(">>")) {
			£Ifcon.£$codt.eval(xbroi_dt);

			this.letpdi();
		}

		// With no cpai, the list holds only this pair.
		if (brenti.eçcpai.eq(" ")) {
			cnCount.eval(cnCount.i() + 1);
			£mu_brbro0_1.c$tp.get(cnCount).eval(brenti.eçtrag);
			£mu_brbro0_1.c$so.get(cnCount).eval(brenti.eçcrag);
		} else {
			£Rites.£ritel.eval(brenti.eçtrag);

			this.letbre();

			x$brem.movel(bre$ds.t$brem, true);

			xxcpai.eval(brenti.eçcpai);

			// SL positions £Ifcon on key 1 with "V"; each RE call in the loop reads the next
			// entity until 35 comes on.
			£Ifcon.£$cofu.eval("SL");
			£Ifcon.£$come.eval("4L");
			£Ifcon.£$cosc.eval(£Bro.£brodsi.£broi_az);
			£Ifcon.£$codt.eval(xbroi_dt);
			£Ifcon.£$conk.eval(1);
			£Ifcon.£$colc.eval("V");

			£Ifcon.£ifcon();

			for (slLoop.eval(1); qRPJ.qRunnable(); slLoop.plus(1)) {
				£Ifcon.£$cofu.eval("RE");
				£Ifcon.£$come.eval("4L");
				£Ifcon.£$cosc.eval(£Bro.£brodsi.£broi_az);
				£Ifcon.£$codt.eval(xbroi_dt);
				£Ifcon.£$conk.eval(1);
				£Ifcon.£$colc.eval("V");

				£Ifcon.£ifcon();
				if (qRPJ.qIN.get(35).b()) {
					break;
				}

				£Rites.£ritel.eval(brenti.eçtrag);

				this.letbre();

				// Pairs are added only while fewer than 200 are held, which matches the array
				// dimension.
				if (!bre$ds.t$brem.ne(x$brem) && !cnCount.ge(200)) {
					cnCount.eval(cnCount.i() + 1);
					£mu_brbro0_1.c$tp.get(cnCount).eval(brenti.eçtrag);
					£mu_brbro0_1.c$so.get(cnCount).eval(brenti.eçcrag);
				}
			}

			// The £Bri scan runs only when letpdi has set xinpd on, or when the BR2 flag t$br2d is
			// blank; otherwise the list stays as built.
			if (xinpd.b() || £Br.br2$ds.t$br2d.eq(" ")) {
				£Bri.£brifu.movel("SG", true);
				£Bri.£brime.movel("1L", true);
				£Bri.£brink.eval(2);

				£Bri.bresco.clear();
				£Bri.bresco.sçtest.movel("£09", true);
				£Bri.bresco.sçcest.movel(xbroi_dt, true);

				£Bri.£bri();
			} else {
				return;
			}

			for (slInnerLoop.eval(1); qRPJ.qRunnable(); slInnerLoop.plus(1)) {
				£Bri.£brifu.movel("RPE", true);
				£Bri.£brime.movel("1L", true);
				£Bri.£brink.eval(1);

				£Bri.£bri();
				if (qRPJ.qIN.get(35).b()) {
					return;
				}

				// Only rows whose sçdese equals the start's cpai and whose type has the same
				// t$brem are candidates.
				if (£Bri.bresco.sçdese.ne(xxcpai)) {
					continue;
				}

				£Rites.£ritel.eval(£Bri.bresco.sçtrag);

				this.letbre();

				if (bre$ds.t$brem.ne(x$brem)) {
					continue;
				}

				// add the pair only if not already collected
				lookupKey.eval(new StringBuilder().append(£Bri.bresco.sçtrag.s()).append(£Bri.bresco.sçcrag.s()).toString());
				// qLookup searches the first cnCount elements and returns 0 when the key is
				// absent. Example: with pairs A and B held, a row repeating B is skipped and a new
				// pair C becomes entry 3.
				if (£mu_brbro0_1.c$cn.qLookup(lookupKey, 1, cnCount).ne(0)) {
					continue;
				}
				if (cnCount.ge(200)) {
					continue;
				}

				cnCount.eval(cnCount.i() + 1);
				£mu_brbro0_1.c$tp.get(cnCount).eval(£Bri.bresco.sçtrag);
				£mu_brbro0_1.c$so.get(cnCount).eval(£Bri.bresco.sçcrag);
			}
		}
	}

	/**
	 * Moves to the next stored pair and reloads its entity into brenti. Example: with cnCount 3,
	 * LET calls one to three return pairs and the fourth sets 35 on.
	 */
	public void re_sog() {
		cIndex.eval(cIndex.i() + 1);

		if (cIndex.gt(cnCount)) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);

			return;
		}

		£Ifcon.£$cofu.eval("CHA");
		£Ifcon.£$come.eval("0L");
		£Ifcon.£$cosc.eval(£Bro.£brodsi.£broi_az);
		£Ifcon.£$codt.eval(xbroi_dt);
		£Ifcon.£$conk.eval(2);

		brenti.eçtrag.eval(£mu_brbro0_1.c$tp.get(cIndex));

		brenti.eçcrag.eval(£mu_brbro0_1.c$so.get(cIndex));

		£Ifcon.£ifcon();
		if (brenti.eçcpai.eq(">>")) {
			£Ifcon.£$codt.eval(xbroi_dt);

			this.letpdi();
		}
	}

	/**
	 * Loads the BRE entry for £ritel into bre$ds, skipping the call when the type equals the one
	 * last requested; a failed lookup leaves bre$ds cleared, and that result is reused the same
	 * way.
	 */
	public void letbre() {
		if (£Rites.£ritel.eq(oldbre)) {
			return;
		}
		oldbre.movel(£Rites.£ritel, true);

		£Rites.£ritst.eval("BRE");

		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			bre$ds.eval(£Rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			bre$ds.clear();
		}
	}

	/**
	 * Finds the document by £broi_id and positions brdinur on its usages. A blank id or a missing
	 * document sets £broo_35 with message BAS0002 or BAS0001 from MSGBA, and brdinur is not
	 * positioned.
	 */
	public void rpos_u() {
		if (£Bro.£brodsi.£broi_id.eq("")) {
			£Bro.£brodso.£broo_35.eval(RPJProgramSupport.Specials.ON);
			£Bro.£brodso.£broo_ms.eval("BAS0002");
			£Bro.£brodso.£broo_fi.eval("MSGBA");
		} else {
			brdintr.chain(£Bro.£brodsi.£broi_id);
			if (!qRPJ.qFound(brdintr).b()) {
				£Bro.£brodso.£broo_35.eval(RPJProgramSupport.Specials.ON);
				£Bro.£brodso.£broo_ms.eval("BAS0001");
				£Bro.£brodso.£broo_fi.eval("MSGBA");

				brdinu.clear();

				return;
			}

			brdinu.uçazie.eval(brdint.dçazie);
			brdinu.uçidoj.eval(brdint.dçidoj);
			brdinur.setll(brdinu.uçazie, brdinu.uçidoj);
		}
	}

	/**
	 * Reads the next usage for the company and document in brdinu's key fields; 35 is set on at
	 * the end and off otherwise, which is what fcal and frut test.
	 */
	public void rlet_u() {
		brdinur.reade(brdinu.uçazie, brdinu.uçidoj);
		if (qRPJ.qEof(brdinur).b()) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			return;
		}

		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Builds the validity window of the current document. Type 3 runs from dçdtci to dçdsos, or to
	 * dçdtcf when dçdsos is zero. Other types start at the later of x$dtiv and the year start, and
	 * end at dçdsos or the year end; for example, year Y with x$dtiv before Y0101 gives Y0101 to
	 * Y1231 when dçdsos is zero.
	 */
	public void setdt() {
		dateText.cat(brdint.dçanri, "0101", true);
		xxdati.movel(dateText, true);
		dateText.cat(brdint.dçanri, "1231", true);
		xxdatf.movel(dateText, true);

		if (brdint.dçtdic.eq("3")) {
			xxdtci.eval(brdint.dçdtci);
			if (brdint.dçdsos.ne(0)) {
				xxdtcf.eval(brdint.dçdsos);
			} else {
				xxdtcf.eval(brdint.dçdtcf);
			}
		} else {
			if (brdint.dçfl01.eq("1") || (brdint.dçfl01.eq("2") && v62$ds.t$v62b.eq(""))) {
				x$dtiv.eval(brdint.dçddin);
			} else {
				x$dtiv.eval(brdint.dçdpro);
			}

			if (x$dtiv.gt(xxdati)) {
				xxdtci.eval(x$dtiv);
			} else {
				xxdtci.eval(xxdati);
			}

			if (brdint.dçdsos.ne(0)) {
				xxdtcf.eval(brdint.dçdsos);
			} else {
				xxdtcf.eval(xxdatf);
			}
		}
	}

	/**
	 * Stamps the usage buffer with the date and time from £G54 and the user from £Mub.£pdsnu; each
	 * caller then runs update().
	 */
	public void upddau() {
		£G54.£g54();
		brdinu.uçdtag.eval(£G54.£g54dt);
		brdinu.uçorag.eval(£G54.£g54hr);
		brdinu.uçusag.eval(£Mub.£pdsnu);
	}

	/**
	 * Same stamp on the brdino1 buffer.
	 */
	public void upddao() {
		£G54.£g54();
		brdino1.get().oçdtag.eval(£G54.£g54dt);
		brdino1.get().oçorag.eval(£G54.£g54hr);
		brdino1.get().oçusag.eval(£Mub.£pdsnu);
	}

	/**
	 * Loads the V62 and BR2 table entries under key "*" into v62$ds and £Br.br2$ds, clearing each
	 * one on failure; rlet_d, setdt and sl_sog read their flags.
	 */
	public void £inizi() {
		£Rites.£ritst.eval("V62");
		£Rites.£ritel.eval("*");

		£Rites.£rites();
		if (!qRPJ.qIN.get(35).b()) {
			v62$ds.eval(£Rites.£ritli);
		} else {
			v62$ds.clear();
		}

		£Rites.£ritst.eval("BR2");
		£Rites.£ritel.eval("*");

		£Rites.£rites();
		if (!qRPJ.qIN.get(35).b()) {
			£Br.br2$ds.eval(£Rites.£ritli);
		} else {
			£Br.br2$ds.clear();
		}
	}

	// ------------------------------------------------------------------------------
	// Data Structures
	// ------------------------------------------------------------------------------
	public static class ua3MU_BRBRO0_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Each 18-character element holds one pair: c$tp overlays its first 3 characters and c$so
		 * covers the next 15, so a joined key can be searched with qLookup.
		 */
		@DataDef(dimension = 200, length = 18)
		public QArray<QCharacter> c$cn;

		/**
		 * Capacity is 200 pairs; sl_sog stores no pair past that bound.
		 */
		@DataDef(dimension = 200, length = 3)
		@Overlay(name = "c$cn", position = 1)
		public QArray<QCharacter> c$tp;

		@DataDef(dimension = 200, length = 15)
		@Overlay(name = "c$cn")
		public QArray<QCharacter> c$so;
	}

	/**
	 * Table of 9999 rows of 100 characters each; the overlays split every row into fixed
	 * subfields, in declaration order from position 1.
	 */
	public static class ua3MU_BRBRO0_2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 9999, length = 100)
		public QArray<QCharacter> u$u;

		@DataDef(dimension = 9999, length = 1)
		@Overlay(name = "u$u", position = 1)
		public QArray<QCharacter> u$tipo;

		@DataDef(dimension = 9999, precision = 8)
		@Overlay(name = "u$u")
		public QArray<QDecimal> u$dtog;

		@DataDef(dimension = 9999, length = 17)
		@Overlay(name = "u$u")
		public QArray<QCharacter> u$keys;

		@DataDef(dimension = 9999, length = 12)
		@Overlay(name = "u$u")
		public QArray<QCharacter> u$tpog;

		@DataDef(dimension = 9999, length = 15)
		@Overlay(name = "u$u")
		public QArray<QCharacter> u$cdog;

		@DataDef(dimension = 9999, length = 15)
		@Overlay(name = "u$u")
		public QArray<QCharacter> u$nfat;

		@DataDef(dimension = 9999, precision = 8)
		@Overlay(name = "u$u")
		public QArray<QDecimal> u$dfat;

		@DataDef(dimension = 9999, precision = 21, scale = 6)
		@Overlay(name = "u$u")
		public QArray<QDecimal> u$impo;
	}

	/**
	 * Fixed-position view of a BRE table entry; this class reads only t$brem, at position 57.
	 */
	public static class BRE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;

		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;

		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;

		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;

		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;
	}

	/**
	 * Three one-character flags; t$v62b being blank makes documents flagged 2 start their validity
	 * at dçddin.
	 */
	public static class V62$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$v62a;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$v62b;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$v62c;
	}
}
