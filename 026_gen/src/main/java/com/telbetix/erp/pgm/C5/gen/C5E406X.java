/*
 * Fills the para_d array with up to 999 document rows for the number in parNr and hands it back
 * along with count, index, idFlag and maxValue. _main picks carfac for function OAV or for
 * BOD/FAC, and carbod for BOD/BOD; any other pair leaves the parameters untouched. carfac first
 * collects records sharing the order id found on parNr's c5treg0 record (sridor), then merges
 * contract values keyed by parNr (reppar). carbod collects c5treg7 records keyed by parNr
 * (repdor), then appends contract rows whose B01 value is parNr (repfac). count and index carry
 * over within each pair, so the second step numbers its new rows after those the first wrote.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG7L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREGBL;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5E406X")
public class C5E406X extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	public enum TAG {
		G9MAIN, S0MAIN
	}

	/* Modules */

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3Cua3E contractModule;

	@Inject
	private FunctionDispatchModule c52;

	@Inject
	private ua3KEY key;

	@Inject
	private ua3RITES rites;

	/* Files */

	protected transient QKSDataSet<C5TREGBL> c5tregr;

	protected transient QKSDataSet<C5TREG0L> c5treg0;

	@FileDef(prefix = "T7:2")
	protected transient QKSDataSet<C5TREG7L> c5treg7;

	/* Program fields */

	@SuppressWarnings("unused")
	@DataDef(length = 10, value = "C5E406X   ")
	private QCharacter programName;

	@SuppressWarnings("unused")
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	private PARA_D para_d;

	private C5TREG0F c5treg;

	@DataDef(length = 10)
	private QCharacter parFunction;
	@DataDef(length = 10)
	private QCharacter parMethod;
	@DataDef(length = 15)
	private QCharacter parNr;
	@DataDef(length = 10)
	private QCharacter idOrigin;
	@DataDef(length = 10)
	private QCharacter idOrder;
	@DataDef(length = 1)
	private QCharacter idFlag;
	@DataDef(precision = 11, packed = true)
	private QDecimal sridorCount;
	/**
	 * count is the number of rows filled and index is the row last written. Having three digits,
	 * both span exactly the 999 rows of para_d.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal count;
	@DataDef(precision = 3, packed = true)
	private QDecimal index;
	@DataDef(precision = 11, packed = true)
	private QDecimal repdorCount;
	/**
	 * maxValue receives the largest c£valo seen by reppar and is returned to the caller.
	 */
	@DataDef(precision = 10, packed = true)
	private QDecimal maxValue;
	@DataDef(precision = 11, packed = true)
	private QDecimal repparCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal repfacCount;
	@DataDef(length = 2)
	private QCharacter companyCode;
	@DataDef(length = 12)
	private QCharacter objectType;
	@DataDef(length = 15)
	private QCharacter objectCode;
	@DataDef(length = 20)
	private QCharacter docNumber;
	@DataDef(precision = 8, packed = true)
	private QDecimal docDate;

	@Entry
	public QData[] _params() {
		// The caller supplies the function, the method and parNr, and shares para_d, maxValue,
		// idFlag, index and count, which this program fills.
		return new QData[] { parFunction, parMethod, parNr, para_d, maxValue, idFlag, index, count };
	}

	@Main
	public void _main() {
		qRPJ.qLabel(TAG.S0MAIN);
		imp0();
		if (parFunction.eq("OAV")) {
			carfac();
		} else {
			if (parFunction.eq("BOD") && parMethod.eq("FAC")) {
				carfac();
			} else {
				if (parFunction.eq("BOD") && parMethod.eq("BOD")) {
					carbod();
				}
			}
		}
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Reads the c5treg0 record keyed by parNr. When its t5idor is set, positions c5treg0 at that
	 * value and reads every record with the same key, appending a row for each one whose t5fl20 is
	 * blank and setting idFlag to 1. Each such row's regi holds the shared t5idor value rather
	 * than the record's own key. If the first record is missing or its t5idor is blank, nothing is
	 * appended and idFlag stays blank.
	 */
	public void sridor() {
		idOrigin.clear();
		idOrder.clear();
		idFlag.clear();
		idOrigin.eval(parNr);
		c5treg0.chain(idOrigin);
		if (qRPJ.qFound(c5treg0).b() && c5treg.t5idor.ne("")) {
			idOrder.eval(c5treg.t5idor);
			c5treg0.setll(idOrder);
			// sridorCount starts at 1 and rises once per record read, flagged or not, so it ends
			// one above the number of records read.
			sridorCount.eval(1);
			while (qRPJ.qRunnable()) {
				c5treg0.reade(idOrder);
				if (qRPJ.qEof(c5treg0).b()) {
					return;
				} else {
					if (!c5treg.t5fl20.ne("")) {
						idFlag.eval("1");
						count.eval(count.i() + 1);
						index.eval(count);
						para_d.ççregi.get(index).eval(idOrder);
						// Only a t5tpog starting with CN carries a type and a subject. For CNABC,
						// tpcn gets ABC (characters 3 to 5) and sogg gets t5cdog; any other t5tpog
						// blanks both columns.
						if (c5treg.t5tpog.qSubst(1, 2).eq("CN")) {
							para_d.ççtpcn.get(index).eval(c5treg.t5tpog.qSubst(3, 3));
							para_d.ççsogg.get(index).eval(c5treg.t5cdog);
						} else {
							para_d.ççtpcn.get(index).eval("");
							para_d.ççsogg.get(index).eval("");
						}
						para_d.ççndoc.get(index).eval(c5treg.t5ndor);
						para_d.ççddoc.get(index).movel(c5treg.t5ddor, true);
						// prog is filled with HIVAL here, whereas reppar and repfac put c£valo
						// there; reppar searches prog when placing its values.
						para_d.ççprog.get(index).eval(RPJProgramSupport.Specials.HIVAL);
					}
					sridorCount.plus(1);
				}
			}
			return;
		}
	}

	/**
	 * Unlike carfac, carbod leaves maxValue as the caller passed it.
	 */
	public void carbod() {
		para_d.para.clear();
		count.clear();
		index.clear();
		repdor();
		repfac();
	}

	/**
	 * Uses the same row layout as sridor, but reads the c5treg7 records whose key equals parNr
	 * directly, through c5treg7.get(), and puts each record's own t5prog in regi.
	 */
	public void repdor() {
		idOrder.clear();
		idFlag.clear();
		idOrder.eval(parNr);
		c5treg7.setll(idOrder);
		repdorCount.eval(1);
		while (qRPJ.qRunnable()) {
			c5treg7.reade(idOrder);
			if (qRPJ.qEof(c5treg7).b()) {
				break;
			} else {
				if (!c5treg7.get().t5fl20.ne("")) {
					idFlag.eval("1");
					count.eval(count.i() + 1);
					index.eval(count);
					para_d.ççregi.get(index).eval(c5treg7.get().t5prog);
					if (c5treg7.get().t5tpog.qSubst(1, 2).eq("CN")) {
						para_d.ççtpcn.get(index).eval(c5treg7.get().t5tpog.qSubst(3, 3));
						para_d.ççsogg.get(index).eval(c5treg7.get().t5cdog);
					} else {
						para_d.ççtpcn.get(index).eval("");
						para_d.ççsogg.get(index).eval("");
					}
					para_d.ççndoc.get(index).eval(c5treg7.get().t5ndor);
					para_d.ççddoc.get(index).movel(c5treg7.get().t5ddor, true);
					para_d.ççprog.get(index).eval(RPJProgramSupport.Specials.HIVAL);
				}
				repdorCount.plus(1);
			}
		}
	}

	public void carfac() {
		para_d.para.clear();
		count.clear();
		index.clear();
		maxValue.clear();
		sridor();
		reppar();
	}

	public void imp0() {
	}

	public void fin0() {
	}

	/**
	 * Starts an SLRE call to the contract module with method 0L, type £CR and c£cd01 set to parNr;
	 * after each record, £c£efu becomes RE for the following calls, and indicator 35 ends the
	 * loop. Each record fills one column of a row chosen by its c£valo. B01 fills regi, plus the
	 * columns taken from the c5treg0 record it names; B02 to B05 fill tpcn, sogg, ndoc and ddoc.
	 */
	public void reppar() {
		contractModule.c£conr.clear();
		contractModule.£c£efu.eval("SLRE");
		contractModule.£c£eme.eval("0L");
		contractModule.c£conr.c£tprc.eval("£CR");
		contractModule.c£conr.c£cd01.eval(parNr);
		contractModule.£c£eds.£c£enk.eval(2);
		repparCount.eval(1);
		while (qRPJ.qRunnable()) {
			contractModule.£c£e();
			if (qRPJ.qIN.get(35).b()) {
				break;
			} else {
				// Rows are shared by c£valo. The lookup searches prog entries 1 to count, and a
				// zero c£valo or a failed lookup opens row count + 1. Example: with count 2, a B01
				// record with c£valo 5 finds no 5 and opens row 3; a later B04 record with c£valo
				// 5 finds row 3 and sets its ndoc there.
				index.eval(para_d.ççprog.qLookup(contractModule.c£conr.c£valo, 1, count));
				if (contractModule.c£conr.c£valo.eq(0)) {
					count.eval(count.i() + 1);
					index.eval(count);
				} else {
					if (index.eq(0)) {
						count.eval(count.i() + 1);
						index.eval(count);
					}
				}
				// A c£nump other than B01 to B05 fills nothing, although a new row may already
				// have been counted for it above.
				if (contractModule.c£conr.c£nump.eq("B01")) {
					para_d.ççregi.get(index).eval(contractModule.c£conr.c£cdva);
					para_d.ççprog.get(index).eval(contractModule.c£conr.c£valo);
					// The c5treg0 lookup by regi fills tpcn, sogg, ndoc and ddoc the same way as
					// sridor. If no record is found, those columns keep whatever they already
					// held.
					c5treg0.chain(para_d.ççregi.get(index));
					if (qRPJ.qFound(c5treg0).b()) {
						if (c5treg.t5tpog.qSubst(1, 2).eq("CN")) {
							para_d.ççtpcn.get(index).eval(c5treg.t5tpog.qSubst(3, 3));
							para_d.ççsogg.get(index).eval(c5treg.t5cdog);
						} else {
							para_d.ççtpcn.get(index).eval("");
							para_d.ççsogg.get(index).eval("");
						}
						para_d.ççndoc.get(index).eval(c5treg.t5ndor);
						para_d.ççddoc.get(index).movel(c5treg.t5ddor, true);
					}
				} else {
					if (contractModule.c£conr.c£nump.eq("B02")) {
						para_d.ççtpcn.get(index).eval(contractModule.c£conr.c£cdva);
						para_d.ççprog.get(index).eval(contractModule.c£conr.c£valo);
					} else {
						if (contractModule.c£conr.c£nump.eq("B03")) {
							para_d.ççsogg.get(index).eval(contractModule.c£conr.c£cdva);
							para_d.ççprog.get(index).eval(contractModule.c£conr.c£valo);
						} else {
							if (contractModule.c£conr.c£nump.eq("B04")) {
								para_d.ççndoc.get(index).eval(contractModule.c£conr.c£cdva);
								para_d.ççprog.get(index).eval(contractModule.c£conr.c£valo);
							} else {
								if (contractModule.c£conr.c£nump.eq("B05")) {
									para_d.ççddoc.get(index).eval(contractModule.c£conr.c£cdva);
									para_d.ççprog.get(index).eval(contractModule.c£conr.c£valo);
								}
							}
						}
					}
				}
				if (maxValue.lt(contractModule.c£conr.c£valo)) {
					maxValue.eval(contractModule.c£conr.c£valo);
				}
				contractModule.£c£efu.eval("RE");
				repparCount.plus(1);
			}
		}
	}

	/**
	 * Reads contract records with method 3L where c£cdva is parNr and c£nump is B01, giving each
	 * its own row at index + 1, with regi taken from c£cd01 and prog from c£valo. Only index
	 * advances here, so count still holds the rows written by repdor. Because repdor leaves index
	 * equal to count, the new rows continue right after them.
	 */
	public void repfac() {
		contractModule.c£conr.clear();
		contractModule.£c£efu.eval("SLRE");
		contractModule.£c£eme.eval("3L");
		contractModule.c£conr.c£tprc.eval("£CR");
		contractModule.c£conr.c£cdva.eval(parNr);
		contractModule.c£conr.c£nump.eval("B01");
		contractModule.£c£eds.£c£enk.eval(3);
		repfacCount.eval(1);
		while (qRPJ.qRunnable()) {
			contractModule.£c£e();
			if (qRPJ.qIN.get(35).b()) {
				break;
			} else {
				index.eval(index.i() + 1);
				para_d.ççregi.get(index).eval(contractModule.c£conr.c£cd01);
				para_d.ççprog.get(index).eval(contractModule.c£conr.c£valo);
				c5treg0.chain(para_d.ççregi.get(index));
				if (qRPJ.qFound(c5treg0).b()) {
					if (c5treg.t5tpog.qSubst(1, 2).eq("CN")) {
						para_d.ççtpcn.get(index).eval(c5treg.t5tpog.qSubst(3, 3));
						para_d.ççsogg.get(index).eval(c5treg.t5cdog);
					} else {
						para_d.ççtpcn.get(index).eval("");
						para_d.ççsogg.get(index).eval("");
					}
					para_d.ççndoc.get(index).eval(c5treg.t5ndor);
					para_d.ççddoc.get(index).movel(c5treg.t5ddor, true);
				}
				contractModule.£c£efu.eval("RE");
				repfacCount.plus(1);
			}
		}
	}

	public void £inizi() {
	}

	/**
	 * Each of the 999 para entries is 61 characters long, and the overlays split it into regi
	 * (10), tpcn (3), sogg (10), ndoc (20), ddoc (8) and prog (10 digits), which add up to 61.
	 * Clearing para therefore blanks every column of every row at once.
	 */
	public static class PARA_D extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 999, length = 61)
		public QArray<QCharacter> para;

		@DataDef(dimension = 999, length = 10)
		@Overlay(name = "para", position = 1)
		public QArray<QCharacter> ççregi;

		@DataDef(dimension = 999, length = 3)
		@Overlay(name = "para")
		public QArray<QCharacter> ççtpcn;

		@DataDef(dimension = 999, length = 10)
		@Overlay(name = "para")
		public QArray<QCharacter> ççsogg;

		@DataDef(dimension = 999, length = 20)
		@Overlay(name = "para")
		public QArray<QCharacter> ççndoc;

		@DataDef(dimension = 999, length = 8)
		@Overlay(name = "para")
		public QArray<QCharacter> ççddoc;

		@DataDef(dimension = 999, precision = 10)
		@Overlay(name = "para")
		public QArray<QDecimal> ççprog;

	}
}
