package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC8L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£OA_DR")
public class Bua3OA_DR extends RPJProgram {

	/**
	 * Opened on first use by nrgara or esioff and left open for later calls.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<V5RDOC8L> v5rdocr;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<V5TDOC0L> v5tdocr;

	@DataDef(length=100, dimension=20)
	private QArray<QCharacter> sckb£n;
	@DataDef(length=30, dimension=20)
	private QArray<QCharacter> sckb£nd;
	@DataDef(length=3)
	private QCharacter kktdoc;
	@DataDef(length=10)
	private QCharacter kkndoc;

	/**
	 * Three-part key for v5rdocr (type, number, row), built from £oavp1 and £oavc1.
	 */
	@DataDef(length=3)
	private QCharacter krçtdor;
	@DataDef(length=10)
	private QCharacter krçndor;
	@DataDef(packed=true, precision=4)
	private QDecimal krçnrir;

	@DataDef(length = 3000)
	private DSRECO dsreco;
	@DataDef(initialized = true)
	private V5RDOC0F v5rdoc;
	@DataDef(initialized = true)
	private V5TDOC0F v5tdoc;
	@DataDef(length=100)
	private V5B$DS v5b$ds;

	@DataDef(length=100)
	private V61$DS v61$ds;
	@DataDef(length=100)
	private Cua3I$DS c£i$ds;
	/**
	 * Last V5B type loaded by letc£i; it lets repeated calls with the same type skip every lookup.
	 */
	@DataDef(length=6)
	private QCharacter oldt$v5b$;

	@DataDef(length=10)
	private QCharacter xxfunz;
	@DataDef(length=10)
	private QCharacter xxmeto;
	@DataDef(length=2)
	private QCharacter xxtipo;
	@DataDef(length=6)
	private QCharacter xxpara;
	@DataDef(length=15)
	private QCharacter xxcodi;
	@DataDef(packed=true, precision=8)
	private QDecimal dsdtva;
	@DataDef(length=1)
	private QCharacter xxretc;
	@DataDef(length=4)
	private QCharacter aaa004;

	@DataDef(packed=true, precision=11)
	private QDecimal nrgaraLoopCount;
	@DataDef(packed=true, precision=11)
	private QDecimal esioffLoopCount;

	@Inject
	private ua3RITES £Rites;

	/**
	 * £oavt1, £oavp1 and £oavc1 are inputs; £oavot, £oavop, £oavov and £oavon receive results;
	 * £oavat selects the case in rifdoc.
	 */
	@DataDef(length=2)
	private QCharacter £oavt1;
	@DataDef(length=10)
	private QCharacter £oavp1;
	@DataDef(length=15)
	private QCharacter £oavc1;
	@DataDef(length=15)
	private QCharacter £oavat;
	@DataDef(length=15)
	private QCharacter £oavov;
	@DataDef(length=2)
	private QCharacter £oavot;
	@DataDef(length=10)
	private QCharacter £oavop;
	@DataDef(packed=true, precision=15, scale=5)
	private QDecimal £oavon;

	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Reloads the C£I table element and the B£N codes and descriptions
	 * whenever the V5B type changes.
	 */
	public void letc£i() {
		// If the type is unchanged, the arrays keep their earlier contents and nothing is looked
		// up.
		if (v5b$ds.t$v5b$.ne(oldt$v5b$)) {
			// £Rites takes its parameters through fields, so table, element and "C" must be set
			// before each £rites() call.
			£Rites.£ritst.eval("C£I");
			£Rites.£ritel.eval(v5b$ds.t$v5b$);
			£Rites.£ritrs.eval("C");
			£Rites.£rites();

			// The type is stored before the result is checked, so a failed lookup is not retried
			// until the type changes.
			oldt$v5b$.eval(v5b$ds.t$v5b$);

			// The element is taken only when indicator 35 is OFF after the call; otherwise the
			// structure is cleared rather than left holding the previous type's element.
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				c£i$ds.eval((QString) £Rites.£ritli);
			else
				c£i$ds.clear();

			// Clearing first means a slot whose code is blank, or whose lookup leaves 35 ON, stays
			// empty instead of keeping the previous type's value.
			sckb£n.clear();
			sckb£nd.clear();

			// Slots 1 to 10 use table "B£N" plus t$c£ix. £ritst is set once and reused by each
			// call below.
			£Rites.£ritst.eval("B£N" + c£i$ds.t$c£ix.s());
			// Slot positions are fixed: t$c£ic always fills slot 3, even when t$c£ia and t$c£ib
			// are blank and slots 1 and 2 stay empty.
			if (c£i$ds.t$c£ia.ne(Specials.BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£ia);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();

				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					sckb£n.get(1).eval((QString) £Rites.£ritli);
					sckb£nd.get(1).eval((QString) £Rites.£ritds);
				}
			}

			if (c£i$ds.t$c£ib.ne(Specials.BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£ib);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();

				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					sckb£n.get(2).eval((QString) £Rites.£ritli);
					sckb£nd.get(2).eval((QString) £Rites.£ritds);
				}
			}

			if (c£i$ds.t$c£ic.ne(Specials.BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£ic);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();

				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					sckb£n.get(3).eval((QString) £Rites.£ritli);
					sckb£nd.get(3).eval((QString) £Rites.£ritds);
				}
			}

			if (c£i$ds.t$c£id.ne(Specials.BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£id);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();

				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					sckb£n.get(4).eval((QString) £Rites.£ritli);
					sckb£nd.get(4).eval((QString) £Rites.£ritds);
				}
			}

			if (c£i$ds.t$c£ie.ne(Specials.BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£ie);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();

				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					sckb£n.get(5).eval((QString) £Rites.£ritli);
					sckb£nd.get(5).eval((QString) £Rites.£ritds);
				}
			}

			if (c£i$ds.t$c£if.ne(Specials.BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£if);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();

				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					sckb£n.get(6).eval((QString) £Rites.£ritli);
					sckb£nd.get(6).eval((QString) £Rites.£ritds);
				}
			}

			if (c£i$ds.t$c£ig.ne(Specials.BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£ig);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();

				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					sckb£n.get(7).eval((QString) £Rites.£ritli);
					sckb£nd.get(7).eval((QString) £Rites.£ritds);
				}
			}

			if (c£i$ds.t$c£ih.ne(Specials.BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£ih);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();

				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					sckb£n.get(8).eval((QString) £Rites.£ritli);
					sckb£nd.get(8).eval((QString) £Rites.£ritds);
				}
			}

			if (c£i$ds.t$c£ii.ne(Specials.BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£ii);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();

				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					sckb£n.get(9).eval((QString) £Rites.£ritli);
					sckb£nd.get(9).eval((QString) £Rites.£ritds);
				}
			}

			if (c£i$ds.t$c£ij.ne(Specials.BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£ij);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();

				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					sckb£n.get(10).eval((QString) £Rites.£ritli);
					sckb£nd.get(10).eval((QString) £Rites.£ritds);
				}
			}

			// Slots 11 to 20 switch to table suffix t$c£iy. Fields t$c£i1 to t$c£i9 map to slots
			// 11 to 19, and t$c£i0 maps to slot 20.
			£Rites.£ritst.eval("B£N" + c£i$ds.t$c£iy.s());
			if (c£i$ds.t$c£i1.ne(Specials.BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£i1);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();

				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					sckb£n.get(11).eval((QString) £Rites.£ritli);
					sckb£nd.get(11).eval((QString) £Rites.£ritds);
				}
			}

			if (c£i$ds.t$c£i2.ne(Specials.BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£i2);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();

				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					sckb£n.get(12).eval((QString) £Rites.£ritli);
					sckb£nd.get(12).eval((QString) £Rites.£ritds);
				}
			}

			if (c£i$ds.t$c£i3.ne(Specials.BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£i3);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();

				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					sckb£n.get(13).eval((QString) £Rites.£ritli);
					sckb£nd.get(13).eval((QString) £Rites.£ritds);
				}
			}

			if (c£i$ds.t$c£i4.ne(Specials.BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£i4);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();

				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					sckb£n.get(14).eval((QString) £Rites.£ritli);
					sckb£nd.get(14).eval((QString) £Rites.£ritds);
				}
			}

			if (c£i$ds.t$c£i5.ne(Specials.BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£i5);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();

				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					sckb£n.get(15).eval((QString) £Rites.£ritli);
					sckb£nd.get(15).eval((QString) £Rites.£ritds);
				}
			}

			if (c£i$ds.t$c£i6.ne(Specials.BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£i6);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();

				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					sckb£n.get(16).eval((QString) £Rites.£ritli);
					sckb£nd.get(16).eval((QString) £Rites.£ritds);
				}
			}

			if (c£i$ds.t$c£i7.ne(Specials.BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£i7);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();

				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					sckb£n.get(17).eval((QString) £Rites.£ritli);
					sckb£nd.get(17).eval((QString) £Rites.£ritds);
				}
			}

			if (c£i$ds.t$c£i8.ne(Specials.BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£i8);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();

				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					sckb£n.get(18).eval((QString) £Rites.£ritli);
					sckb£nd.get(18).eval((QString) £Rites.£ritds);
				}
			}

			if (c£i$ds.t$c£i9.ne(Specials.BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£i9);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();

				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					sckb£n.get(19).eval((QString) £Rites.£ritli);
					sckb£nd.get(19).eval((QString) £Rites.£ritds);
				}
			}

			if (c£i$ds.t$c£i0.ne(Specials.BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£i0);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();

				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					sckb£n.get(20).eval((QString) £Rites.£ritli);
					sckb£nd.get(20).eval((QString) £Rites.£ritds);
				}
			}
		}
	}

	/**
	 * Calls B£DTVA with the current row and stores its result in £OAVOV / £OAVON.
	 */
	public void legdsc() {
		// B£DTVA receives the xx fields, so the input triple is copied into them.
		xxtipo.eval(£oavt1);
		xxpara.eval(£oavp1);
		xxcodi.eval(£oavc1);

		// The whole current row is passed to B£DTVA through the 3000-byte dsreco.
		dsreco.eval(v5rdoc);

		// Cleared so that a value or return code left from an earlier call is not taken as this
		// call's result. xxfunz and xxmeto are passed as they stand.
		dsdtva.clear();
		xxretc.clear();

		qRPJ.qCall("B£DTVA", new QData[]{xxfunz, xxmeto, xxtipo, xxpara, xxcodi, dsreco, dsdtva, xxretc});
		// A blank return code means success. movel left-aligns the value in the character field
		// £oavov, and £oavon gets the numeric value; on failure both keep their previous contents.
		if (xxretc.eq(Specials.BLANKS)) {
			£oavov.movel(dsdtva);
			£oavon.eval(dsdtva);
		} else {
			qRPJ.qIN.get(35).eval(Specials.ON); // Record non trovato
		}
	}

	/**
	 * Fills the reference object (£OAVOT/£OAVOP/£OAVOV) according to the attribute £OAVAT.
	 */
	public void rifdoc() {
		// Each case writes outputs only when its condition holds; any other attribute leaves
		// £oavot, £oavop and £oavov untouched.
		if (£oavat.eq("J/R01")) {
			if (v5rdoc.rçnrri.ne(0)) {
				£oavot.eval("DR");
				£oavop.eval((QString) v5rdoc.rçtdoc);
				£oavov.eval((QString) v5rdoc.rçndoc);

				// £oavov is the document number in positions 1 to 10 followed by the edited row
				// number in positions 11 to 14.
				£oavov.qSubst(11, 4).eval((QString) qRPJ.qEditc(v5rdoc.rçnrri, "X"));
			}

		} else if (£oavat.eq("J/R02")) {
			// Positive referenced rows fall under J/R02 and negative ones under J/R03, so a zero
			// row number matches neither.
			if (v5rdoc.rçnrir.gt(0)) {
				£oavot.eval("DR");
				£oavop.eval((QString) v5rdoc.rçtdor);
				£oavov.eval((QString) v5rdoc.rçndor);

				£oavov.qSubst(11, 4).eval((QString) qRPJ.qEditc(v5rdoc.rçnrir, "X"));
			}

		} else if (£oavat.eq("J/R03")) {
			if (v5rdoc.rçnrir.lt(0)) {
				£oavot.eval("DR");
				£oavop.eval((QString) v5rdoc.rçtdor);
				£oavov.eval((QString) v5rdoc.rçndor);

				// The row number is edited as a positive value, then restored
				v5rdoc.rçnrir.eval(v5rdoc.rçnrir.i() * -1);
				£oavov.qSubst(11, 4).eval((QString) qRPJ.qEditc(v5rdoc.rçnrir, "X"));
				v5rdoc.rçnrir.eval(v5rdoc.rçnrir.i() * -1);
			}

		} else if (£oavat.eq("J/R04")) {
			nrgara();

		} else if (£oavat.eq("J/R05")) {
			esioff();
		}
	}

	/**
	 * Looks for the first linked row of type T$V61B that is below level 9.
	 */
	public void nrgara() {
		// Runs only for parameter t$v61a; otherwise £oavov is left as it was.
		if (£oavp1.ne(v61$ds.t$v61a)) {
			return;
		}

		if (!qRPJ.qOpen(v5rdocr).b())
			v5rdocr.open();

		// Positions 1 to 10 of £oavc1 give the number and positions 11 to 14 the row; aaa004 is
		// cleared first so a short source leaves no stale characters.
		krçtdor.eval(£oavp1);
		krçndor.eval((QString) £oavc1.qSubst(1, 10));
		aaa004.clear();
		aaa004.eval((QString) £oavc1.qSubst(11, 4));
		krçnrir.movel(aaa004);

		// setll positions on the full key, and reade returns only records equal to it, so the loop
		// sees just the rows linked to that reference.
		v5rdocr.setll(krçtdor, krçndor, krçnrir);
		nrgaraLoopCount.eval(1);
		// The loop ends on end of file, on the first match, or when qRunnable turns false.
		while (qRPJ.qRunnable()) {
			v5rdocr.reade(krçtdor, krçndor, krçnrir);
			if (qRPJ.qEof(v5rdocr).b()) {
				break;
			}

			// Level is compared as a character, so "9" and anything ordering above it are
			// excluded.
			if (v5rdoc.rçtdoc.eq(v61$ds.t$v61b) && v5rdoc.rçlive.lt("9")) {
				// The result is the linked row's document number followed by its edited rçnrig. If
				// no row matches, £oavov is unchanged.
				£oavov.eval(v5rdoc.rçndoc.s() + qRPJ.qEditc(v5rdoc.rçnrig, "X").s());
				break;
			}

			nrgaraLoopCount.plus(1);
		}

	}

	/**
	 * Sets £OAVOV to "1" when a linked row below level 9 has no header
	 * or a header with model T$V61D.
	 */
	public void esioff() {
		// Guarded by t$v61b, unlike nrgara, which needs t$v61a.
		if (£oavp1.ne(v61$ds.t$v61b)) {
			return;
		}

		if (!qRPJ.qOpen(v5rdocr).b())
			v5rdocr.open();
		if (!qRPJ.qOpen(v5tdocr).b())
			v5tdocr.open();

		krçtdor.eval(£oavp1);
		krçndor.eval((QString) £oavc1.qSubst(1, 10));
		aaa004.clear();
		aaa004.eval((QString) £oavc1.qSubst(11, 4));
		krçnrir.movel(aaa004);

		v5rdocr.setll(krçtdor, krçndor, krçnrir);
		esioffLoopCount.eval(1);
		while (qRPJ.qRunnable()) {
			v5rdocr.reade(krçtdor, krçndor, krçnrir);
			if (qRPJ.qEof(v5rdocr).b()) {
				break;
			}

			kktdoc.eval((QString) v5rdoc.rçtdoc);
			kkndoc.eval((QString) v5rdoc.rçndoc);
			// Looks up the linked row's header by its own type and number.
			v5tdocr.chain(kktdoc, kkndoc);
			// The double negation reads as: header missing or model equal to t$v61d, and level
			// below "9". A header found with any other model moves the scan to the next row.
			if ((!qRPJ.qFound(v5tdocr).b() || !v5tdoc.tçtmod.ne(v61$ds.t$v61d))
					&& v5rdoc.rçlive.lt("9")) {
				// Only a match writes "1"; otherwise £oavov keeps its previous value.
				£oavov.eval("1");
				break;
			}

			esioffLoopCount.plus(1);
		}

	}
}
