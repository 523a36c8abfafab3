package com.telbetix.erp.pgm.query.gen;
import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA5L;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN1L;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Builds object list entries through £Jax from the rows of occurrenceTable. rlcqdocu emits flat
 * CQ0 rows, rlpara flat C£E rows, and rlpian a two-level MPP/MPC tree.
 */
@Program(name = "B£SER_OG")
public class Bua3SER_OG extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3Cua3E £C£e;
	@Inject
	private ua3SQLD £Sqld;

	protected transient QKSDataSet<MPPIAN0L> mppian0;
	protected transient QKSDataSet<MPPIAN1L> mppian1;
	protected transient QKSDataSet<CQDOMA1L> cqdoma1;
	protected transient QKSDataSet<CQDOMA5L> cqdoma5;

	@DataDef(length = 100)
	private QCharacter $ogstr;
	@DataDef(length = 1)
	private QCharacter xinde;
	@DataDef(length = 1)
	private QCharacter $$liv1;
	@DataDef(length = 12)
	private QCharacter $ogg;
	@DataDef(length = 15)
	private QCharacter $cod;
	@DataDef(precision = 5, packed = true)
	private QDecimal $o;
	@DataDef(precision = 5, packed = true)
	private QDecimal $o1;
	@DataDef(precision = 5, packed = true)
	private QDecimal $o2;
	@DataDef(length = 24)
	private QCharacter $oky1;

	private OccurrenceTable occurrenceTable;

	@DataDef(precision = 11, packed = true)
	private QDecimal cqdocuLoopCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal pianLoopCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal pianDetailLoopCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal paraLoopCount;

	public void rlcqdocu() {
		// $ogg fills positions 1-12 and "CQ0" positions 13-15 of the 24-character key. For
		// example, "ART" becomes "ART" plus 9 blanks, then "CQ0".
		this.$oky1.eval(this.$ogg.s() + "CQ0");

		// with ALL the object part of the key is cleared
		if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("ALL")) {
			// Blanks exactly the 12 characters that $ogg contributed, leaving the "CQ0" suffix in
			// place.
			this.$oky1.qSubst(1, 12).eval("");
		}

		this.$o1.eval(1);

		this.cqdocuLoopCount.eval(1);
		while (true) {
			if (qRPJ.qRunnable() == false) {
				break;
			}

			// qLookup searches $ok1 from position $o1 up to $o. A result of 0 or past $o ends the
			// scan. Every path below advances $o1 by one, so the next search starts after the
			// current match; dropping an increment would make the loop find the same row forever.
			this.$o1.eval(this.occurrenceTable.$ok1.qLookup(this.$oky1, this.$o1, this.$o));
			if (this.$o1.eq(0) || this.$o1.gt(this.$o)) {
				break;
			}

			// A row for a different object is skipped only when $ogg is not blank. A blank $ogg
			// accepts every matching row.
			if (this.occurrenceTable.$oog.get(this.$o1).ne(this.$ogg) && this.$ogg.ne(" ")) {
				this.$o1.eval(this.$o1.i() + 1);
			} else {
				// with OGG and a code, only entries whose record is found are listed
				if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("OGG") && this.$cod.ne(" ")) {
					// The key is staged in the cqdoma1 record buffer. Both the CQDOMA1L and
					// CQDOMA5L chains read it from there, so these two assignments must come
					// before either chain.
					this.cqdoma1.get().gçmqtd.eval(this.occurrenceTable.$ol1.get(this.$o1));
					this.cqdoma1.get().gçaco1.eval(this.$cod);
					if (this.occurrenceTable.$ofi.get(this.$o1).eq("CQDOMA1L")) {
						this.cqdoma1.chain(new QBufferedData[]{this.cqdoma1.get().gçmqtd, this.cqdoma1.get().gçaco1}, qRPJ.qIN.get(50));
					}
					else if (this.occurrenceTable.$ofi.get(this.$o1).eq("CQDOMA5L")) {
						this.cqdoma5.chain(new QBufferedData[]{this.cqdoma1.get().gçmqtd, this.cqdoma1.get().gçaco1}, qRPJ.qIN.get(50));
					}
					else if (this.occurrenceTable.$ofi.get(this.$o1).eq("CQDOMA_3")) {
						// Both values are passed through sqlLiteral so an embedded quote cannot
						// end the literal early.
						this.£Sqld.£sqldstring.eval("SELECT G\u00a7MQTD FROM CQVALU0F WHERE G\u00a7MQTD='" + sqlLiteral(this.occurrenceTable.$ol1.get(this.$o1).qTrim().s()) + "' AND " + "G\u00a7ACO3='" + sqlLiteral(this.$cod.qTrim().s()) + "'");
						this.resesql();
					}

					// not found: skip the entry
					if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
						this.$o1.eval(this.$o1.i() + 1);
					} else {
						this.£Jax.£jaxdsogg.£jaxt1.eval("TA");
						this.£Jax.£jaxdsogg.£jaxp1.eval("CQ0");
						this.£Jax.£jaxdsogg.£jaxk1.eval(this.occurrenceTable.$ol1.get(this.$o1));
						this.£Jax.£jaxdsogg.£jaxd1.eval(this.occurrenceTable.$od1.get(this.$o1));
						this.£Jax.£jaxdsogg.£jaxnm.eval("L01");

						this.cospar();

						// The separator is appended to whatever cospar left in £jaxfl, so cospar
						// must run first.
						this.£Jax.£jaxdsogg.£jaxfl.eval(this.£Jax.£jaxdsogg.£jaxfl.s() + "|");
						if (this.xinde.ne(" ")) {
							// With xinde set, the trimmed code is prefixed to the description. For
							// example, k1 "X01" and d1 "Desc" give "X01 Desc".
							this.£Jax.£jaxdsogg.£jaxd1.eval(this.£Jax.£jaxdsogg.£jaxk1.qTrim().s() + " " + this.£Jax.£jaxdsogg.£jaxd1.s());
						}

						this.£Jax.£jaxdsogg.£jaxlf.eval("Yes");

						this.£Jax.£jax_addo();

						this.$o1.eval(this.$o1.i() + 1);
					}
				} else {
					this.£Jax.£jaxdsogg.£jaxt1.eval("TA");
					this.£Jax.£jaxdsogg.£jaxp1.eval("CQ0");
					this.£Jax.£jaxdsogg.£jaxk1.eval(this.occurrenceTable.$ol1.get(this.$o1));
					this.£Jax.£jaxdsogg.£jaxd1.eval(this.occurrenceTable.$od1.get(this.$o1));
					this.£Jax.£jaxdsogg.£jaxnm.eval("L01");

					this.cospar();

					this.£Jax.£jaxdsogg.£jaxfl.eval(this.£Jax.£jaxdsogg.£jaxfl.s() + "|");
					if (this.xinde.ne(" ")) {
						this.£Jax.£jaxdsogg.£jaxd1.eval(this.£Jax.£jaxdsogg.£jaxk1.qTrim().s() + " " + this.£Jax.£jaxdsogg.£jaxd1.s());
					}

					this.£Jax.£jaxdsogg.£jaxlf.eval("Yes");

					this.£Jax.£jax_addo();

					this.$o1.eval(this.$o1.i() + 1);
				}
			}

			this.cqdocuLoopCount.plus(1);
		}
	}

	/**
	 * Doubles each single quote for use inside an SQL string literal. For example, A'B becomes
	 * A''B.
	 */
	private static String sqlLiteral(String value) {
		return value.replace("'", "''");
	}

	public void rlpian() {
		this.$o2.eval(1);
		this.pianLoopCount.eval(1);
		while (true) {
			if (qRPJ.qRunnable() == false) {
				break;
			}

			this.$o2.eval(this.occurrenceTable.$ok2.qLookup("MPP", this.$o2, this.$o));
			if (this.$o2.eq(0) || this.$o2.gt(this.$o)) {
				break;
			}

			// reset header flag
			this.$$liv1.eval("");

			// Detail rows are keyed by the parent's code. For example, $ogg "ART" (padded to 12)
			// with parent code "P1" gives "ART" + blanks + "MPCP1".
			this.$oky1.eval(this.$ogg.s() + "MPC" + this.occurrenceTable.$ol1.get(this.$o2).s());

			// with ALL the object part of the key is cleared
			if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("ALL")) {
				this.$oky1.qSubst(1, 12).eval("");
			}

			// $o1 restarts at 1 for each parent, because the inner scan runs over the whole table.
			// The outer position is tracked separately in $o2.
			this.$o1.eval(1);

			this.pianDetailLoopCount.eval(1);
			while (true) {
				if (qRPJ.qRunnable() == false) {
					break;
				}

				this.$o1.eval(this.occurrenceTable.$ok1.qLookup(this.$oky1, this.$o1, this.$o));
				if (this.$o1.eq(0) || this.$o1.gt(this.$o)) {
					break;
				}

				if (this.occurrenceTable.$oog.get(this.$o1).ne(this.$ogg) && this.$ogg.ne(" ")) {
					this.$o1.eval(this.$o1.i() + 1);
				} else {
					// with OGG and a code, only entries whose record is found are listed
					if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("OGG") && this.$cod.ne(" ")) {
						// The part code comes from the parent row ($o2) and the type from the
						// detail row ($o1). MPPIAN1L is chained with these same mppian0 buffer
						// fields.
						this.mppian0.get().mpcdpi.eval(this.occurrenceTable.$ol1.get(this.$o2));
						this.mppian0.get().mptprc.eval(this.occurrenceTable.$ol1.get(this.$o1));
						this.mppian0.get().mpcd01.eval(this.$cod);
						if (this.occurrenceTable.$ofi.get(this.$o1).eq("MPPIAN0L")) {
							this.mppian0.chain(new QBufferedData[]{this.mppian0.get().mpcdpi, this.mppian0.get().mptprc, this.mppian0.get().mpcd01}, qRPJ.qIN.get(50));
						}
						else if (this.occurrenceTable.$ofi.get(this.$o1).eq("MPPIAN1L")) {
							this.mppian1.chain(new QBufferedData[]{this.mppian0.get().mpcdpi, this.mppian0.get().mptprc, this.mppian0.get().mpcd01}, qRPJ.qIN.get(50));
						}

						// not found: skip the entry
						if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
							this.$o1.eval(this.$o1.i() + 1);
						} else {
							// header
							if (this.$$liv1.eq("")) {
								this.$$liv1.eval("1");

								this.£Jax.£jaxdsogg.£jaxt1.eval("TA");
								this.£Jax.£jaxdsogg.£jaxp1.eval("MPP");
								this.£Jax.£jaxdsogg.£jaxk1.eval(this.occurrenceTable.$ol1.get(this.$o2));
								this.£Jax.£jaxdsogg.£jaxen.eval(">");
								this.£Jax.£jaxdsogg.£jaxnm.eval("L01");
								// The header's £jaxfl ends in "|1", while detail rows end in "|".
								this.£Jax.£jaxdsogg.£jaxfl.eval("Mod(MPPIAN) P01(TAMPP) L01(" + this.occurrenceTable.$ol1.get(this.$o2).qTrim().s() + ") " + this.$ogstr.qTrim().s() + "|1");
								if (this.xinde.ne(" ")) {
									this.£Jax.£jaxdsogg.£jaxd1.eval(this.£Jax.£jaxdsogg.£jaxk1.qTrim().s() + " " + this.£Jax.£jaxdsogg.£jaxd1.s());
								}

								this.£Jax.£jax_addo();
							}

							// detail
							this.£Jax.£jaxdsogg.£jaxt1.eval("TA");
							this.£Jax.£jaxdsogg.£jaxp1.eval("MPC");
							this.£Jax.£jaxdsogg.£jaxk1.eval(this.occurrenceTable.$ol1.get(this.$o1));
							this.£Jax.£jaxdsogg.£jaxd1.eval(this.occurrenceTable.$od1.get(this.$o1));
							this.£Jax.£jaxdsogg.£jaxnm.eval("L02");
							this.£Jax.£jaxdsogg.£jaxfl.eval("Mod(MPPIAN) P01(TAMPP) L01(" + this.occurrenceTable.$ol1.get(this.$o2).qTrim().s() + ") " + "P02(TAMPC) " + "L02(" + this.occurrenceTable.$ol1.get(this.$o1).qTrim().s() + ") " + this.$ogstr.qTrim().s());

							// code field depends on the file
							if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("OGG")) {
								// Only the OGG mode adds the code column, and its name depends on
								// which file the detail row came from.
								if (this.occurrenceTable.$ofi.get(this.$o1).eq("MPPIAN0L")) {
									this.£Jax.£jaxdsogg.£jaxfl.eval(this.£Jax.£jaxdsogg.£jaxfl.s() + "MPCD(MPCD01)");
								}
								else if (this.occurrenceTable.$ofi.get(this.$o1).eq("MPPIAN1L")) {
									this.£Jax.£jaxdsogg.£jaxfl.eval(this.£Jax.£jaxdsogg.£jaxfl.s() + "MPCD(MPCD02)");
								}
							}

							this.£Jax.£jaxdsogg.£jaxfl.eval(this.£Jax.£jaxdsogg.£jaxfl.s() + "|");
							if (this.xinde.ne(" ")) {
								this.£Jax.£jaxdsogg.£jaxd1.eval(this.£Jax.£jaxdsogg.£jaxk1.qTrim().s() + " " + this.£Jax.£jaxdsogg.£jaxd1.s());
							}

							this.£Jax.£jaxdsogg.£jaxlf.eval("Yes");

							this.£Jax.£jax_addo();

							this.$o1.eval(this.$o1.i() + 1);
						}
					} else {
						// header
						if (this.$$liv1.eq("")) {
							this.$$liv1.eval("1");

							this.£Jax.£jaxdsogg.£jaxt1.eval("TA");
							this.£Jax.£jaxdsogg.£jaxp1.eval("MPP");
							this.£Jax.£jaxdsogg.£jaxk1.eval(this.occurrenceTable.$ol1.get(this.$o2));
							this.£Jax.£jaxdsogg.£jaxen.eval(">");
							this.£Jax.£jaxdsogg.£jaxnm.eval("L01");
							this.£Jax.£jaxdsogg.£jaxfl.eval("Mod(MPPIAN) P01(TAMPP) L01(" + this.occurrenceTable.$ol1.get(this.$o2).qTrim().s() + ") " + this.$ogstr.qTrim().s() + "|1");
							if (this.xinde.ne(" ")) {
								this.£Jax.£jaxdsogg.£jaxd1.eval(this.£Jax.£jaxdsogg.£jaxk1.qTrim().s() + " " + this.£Jax.£jaxdsogg.£jaxd1.s());
							}

							this.£Jax.£jax_addo();
						}

						// detail
						this.£Jax.£jaxdsogg.£jaxt1.eval("TA");
						this.£Jax.£jaxdsogg.£jaxp1.eval("MPC");
						this.£Jax.£jaxdsogg.£jaxk1.eval(this.occurrenceTable.$ol1.get(this.$o1));
						this.£Jax.£jaxdsogg.£jaxd1.eval(this.occurrenceTable.$od1.get(this.$o1));
						this.£Jax.£jaxdsogg.£jaxnm.eval("L02");
						this.£Jax.£jaxdsogg.£jaxfl.eval("Mod(MPPIAN) P01(TAMPP) L01(" + this.occurrenceTable.$ol1.get(this.$o2).qTrim().s() + ") " + "P02(TAMPC) " + "L02(" + this.occurrenceTable.$ol1.get(this.$o1).qTrim().s() + ") " + this.$ogstr.qTrim().s());

						// code field depends on the file
						if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("OGG")) {
							if (this.occurrenceTable.$ofi.get(this.$o1).eq("MPPIAN0L")) {
								this.£Jax.£jaxdsogg.£jaxfl.eval(this.£Jax.£jaxdsogg.£jaxfl.s() + "MPCD(MPCD01)");
							}
							else if (this.occurrenceTable.$ofi.get(this.$o1).eq("MPPIAN1L")) {
								this.£Jax.£jaxdsogg.£jaxfl.eval(this.£Jax.£jaxdsogg.£jaxfl.s() + "MPCD(MPCD02)");
							}
						}

						this.£Jax.£jaxdsogg.£jaxfl.eval(this.£Jax.£jaxdsogg.£jaxfl.s() + "|");
						if (this.xinde.ne(" ")) {
							this.£Jax.£jaxdsogg.£jaxd1.eval(this.£Jax.£jaxdsogg.£jaxk1.qTrim().s() + " " + this.£Jax.£jaxdsogg.£jaxd1.s());
						}

						this.£Jax.£jaxdsogg.£jaxlf.eval("Yes");

						this.£Jax.£jax_addo();

						this.$o1.eval(this.$o1.i() + 1);
					}
				}

				this.pianDetailLoopCount.plus(1);
			}

			// $o2 must advance before the next outer lookup, or the same MPP row would be found
			// again.
			this.$o2.eval(this.$o2.i() + 1);

			// close the header opened for this entry
			if (this.$$liv1.eq("1")) {
				this.$$liv1.eval("");
				this.£Jax.£jax_cloo();
			}

			this.pianLoopCount.plus(1);
		}
	}

	public void rlpara() {
		this.$oky1.eval(this.$ogg.s() + "C£E");

		// with ALL the object part of the key is cleared
		if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("ALL")) {
			this.$oky1.qSubst(1, 12).eval("");
		}

		this.$o1.eval(1);

		this.paraLoopCount.eval(1);
		while (true) {
			if (qRPJ.qRunnable() == false) {
				break;
			}

			this.$o1.eval(this.occurrenceTable.$ok1.qLookup(this.$oky1, this.$o1, this.$o));
			if (this.$o1.eq(0) || this.$o1.gt(this.$o)) {
				break;
			}

			if (this.occurrenceTable.$oog.get(this.$o1).ne(this.$ogg) && this.$ogg.ne(" ")) {
				this.$o1.eval(this.$o1.i() + 1);
			} else {
				// with OGG and a code, only entries whose record is found are listed
				if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("OGG") && this.$cod.ne(" ")) {
					// Positions 7-8 of the file name select the key layout. 0L sets c£cd01 with 2
					// key fields, 1L sets c£cd02 with 2, and 2L sets c£cdva plus c£nump with 3.
					if (this.occurrenceTable.$ofi.get(this.$o1).qSubst(7, 2).eq("0L")) {
						this.£C£e.c£conr.c£cd01.eval(this.$cod);
						this.£C£e.£c£eds.£c£enk.eval(2);
					}
					else if (this.occurrenceTable.$ofi.get(this.$o1).qSubst(7, 2).eq("1L")) {
						this.£C£e.c£conr.c£cd02.eval(this.$cod);
						this.£C£e.£c£eds.£c£enk.eval(2);
					}
					else if (this.occurrenceTable.$ofi.get(this.$o1).qSubst(7, 2).eq("2L")) {
						this.£C£e.c£conr.c£cdva.eval(this.$cod);
						// c£nump takes $ocs from position 7 to the end of the field.
						this.£C£e.c£conr.c£nump.eval(this.occurrenceTable.$ocs.get(this.$o1).qSubst(7));
						this.£C£e.£c£eds.£c£enk.eval(3);
					}

					this.£C£e.c£conr.c£tprc.eval(this.occurrenceTable.$ol1.get(this.$o1));

					// The same two characters from the file name are passed to £c£e as £c£eme.
					this.£C£e.£c£eme.eval(this.occurrenceTable.$ofi.get(this.$o1).qSubst(7, 2));
					this.£C£e.£c£efu.eval("CHA");

					this.£C£e.£c£e();

					// not found: skip the entry
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						this.$o1.eval(this.$o1.i() + 1);
					} else {
						this.£Jax.£jaxdsogg.£jaxt1.eval("TA");
						this.£Jax.£jaxdsogg.£jaxp1.eval("C£E");
						this.£Jax.£jaxdsogg.£jaxk1.eval(this.occurrenceTable.$ol1.get(this.$o1));
						this.£Jax.£jaxdsogg.£jaxd1.eval(this.occurrenceTable.$od1.get(this.$o1));
						this.£Jax.£jaxdsogg.£jaxnm.eval("L01");

						this.cospar();

						this.£Jax.£jaxdsogg.£jaxfl.eval(this.£Jax.£jaxdsogg.£jaxfl.s() + "|");
						if (this.xinde.ne(" ")) {
							this.£Jax.£jaxdsogg.£jaxd1.eval(this.£Jax.£jaxdsogg.£jaxk1.qTrim().s() + " " + this.£Jax.£jaxdsogg.£jaxd1.s());
						}

						this.£Jax.£jaxdsogg.£jaxlf.eval("Yes");

						this.£Jax.£jax_addo();

						this.$o1.eval(this.$o1.i() + 1);
					}
				} else {
					this.£Jax.£jaxdsogg.£jaxt1.eval("TA");
					this.£Jax.£jaxdsogg.£jaxp1.eval("C£E");
					this.£Jax.£jaxdsogg.£jaxk1.eval(this.occurrenceTable.$ol1.get(this.$o1));
					this.£Jax.£jaxdsogg.£jaxd1.eval(this.occurrenceTable.$od1.get(this.$o1));
					this.£Jax.£jaxdsogg.£jaxnm.eval("L01");

					this.cospar();

					this.£Jax.£jaxdsogg.£jaxfl.eval(this.£Jax.£jaxdsogg.£jaxfl.s() + "|");
					if (this.xinde.ne(" ")) {
						this.£Jax.£jaxdsogg.£jaxd1.eval(this.£Jax.£jaxdsogg.£jaxk1.qTrim().s() + " " + this.£Jax.£jaxdsogg.£jaxd1.s());
					}

					this.£Jax.£jaxdsogg.£jaxlf.eval("Yes");

					this.£Jax.£jax_addo();

					this.$o1.eval(this.$o1.i() + 1);
				}
			}

			this.paraLoopCount.plus(1);
		}
	}

}
