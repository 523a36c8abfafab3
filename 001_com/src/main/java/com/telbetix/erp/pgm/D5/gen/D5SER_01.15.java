package com.telbetix.erp.pgm.D5.gen;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO2L;
import com.telbetix.erp.module.D5.gen.ua3D5C;
import com.telbetix.erp.module.JA.gen.ua3JAX;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "D5SER_01")
public class D5SER_01 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3D5C £D5c;
	protected transient QKSDataSet<D5COSO0L> d5coso0;
	protected transient QKSDataSet<D5COSO2L> d5coso2;
	@DataDef(length = 15)
	private QCharacter codog1;
	@DataDef(length = 15)
	private QCharacter codog2;
	@DataDef(length = 15)
	private QCharacter codog3;
	@DataDef(length = 4000)
	private DSRECO dsreco;
	@DataDef(length = 256)
	private $PAD51 $pad51;
	@DataDef(length = 256)
	private $PAD52 $pad52;
	@DataDef(length = 12)
	private QCharacter kktipa;
	@DataDef(length = 15)
	private QCharacter kkcodi;
	@DataDef(length = 3)
	private QCharacter kktrot;
	@DataDef(length = 15)
	private QCharacter kkcod1;
	@DataDef(length = 15)
	private QCharacter kkcod2;
	@DataDef(length = 15)
	private QCharacter kkcod3;
	@DataDef(length = 10)
	private QCharacter kkdtva;
	@DataDef(length = 2)
	private QCharacter tçd5o1;
	@DataDef(length = 10)
	private QCharacter tçd5oa;
	@DataDef(length = 2)
	private QCharacter tçd5o2;
	@DataDef(length = 10)
	private QCharacter tçd5ob;
	@DataDef(length = 2)
	private QCharacter tçd5o3;
	@DataDef(length = 10)
	private QCharacter tçd5oc;
	@DataDef(length = 1)
	private QCharacter p_dtva;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount30;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount31;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount32;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount33;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount34;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount35;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount36;
	@DataDef(length = 10)
	private QCharacter çfunfu;
	@DataDef(length = 10)
	private QCharacter çfunme;
	@DataDef(length = 1)
	private QCharacter çfun35;

	/**
	 * Emits one level of the object tree, chosen by how many leading codes codog1..codog3 are
	 * filled. A pattern with a gap (for example codog2 filled but codog1 blank) matches no branch,
	 * and nothing is emitted.
	 */
	public void elogg() {
		// indicator 2: read by validity date (d5coso2), indicator 3: read without date (d5coso0)
		if (kkdtva.ne(Specials.BLANKS)) {
			this.qRPJ.qIN.get(2).eval(Specials.ON);
		} else {
			this.qRPJ.qIN.get(2).eval(Specials.OFF);
		}
		// This is the exact complement of the previous test, so indicators 2 and 3 are never ON
		// together, and exactly one of the two files is positioned and read below.
		if (kkdtva.eq(Specials.BLANKS)) {
			this.qRPJ.qIN.get(3).eval(Specials.ON);
		} else {
			this.qRPJ.qIN.get(3).eval(Specials.OFF);
		}
		// No code is given, so this lists the distinct level-1 codes as self-closed L1 entries
		// with no enclosing element.
		if (codog1.eq(Specials.BLANKS) && codog2.eq(Specials.BLANKS) && codog3.eq(Specials.BLANKS)) {
			// When the level type is blank, the date listing below is used instead. It runs only
			// if kkdtva is blank and p_dtva is not "0"; otherwise nothing is written.
			if (tçd5o1.ne(Specials.BLANKS)) {
				if (this.qRPJ.qIN.get(3).eq(Specials.ON)) {
					d5coso0.setll(new QBufferedData[] { this.kktipa, this.kkcodi, this.kktrot });
				}
				if (this.qRPJ.qIN.get(2).eq(Specials.ON)) {
					d5coso2.setll(new QBufferedData[] { this.kkdtva, this.kktipa, this.kkcodi, this.kktrot });
				}
				loopCount30.eval(1);
				while (this.qRPJ.qRunnable()) {
					if (this.qRPJ.qIN.get(3).eq(Specials.ON)) {
						d5coso0.reade(new QBufferedData[] { this.kktipa, this.kkcodi, this.kktrot });
					}
					if (this.qRPJ.qIN.get(2).eq(Specials.ON)) {
						d5coso2.reade(new QBufferedData[] { this.kkdtva, this.kktipa, this.kkcodi, this.kktrot });
					}
					// This end-of-file check names no file because either d5coso0 or d5coso2 may
					// have been read in this pass.
					if (this.qRPJ.qEof().b())
						break;
					£Jax.£jaxdsogg.£jaxnm.eval("L1");
					£Jax.£jaxdsogg.£jaxt1.eval(tçd5o1);
					£Jax.£jaxdsogg.£jaxp1.eval(tçd5oa);
					£Jax.£jaxdsogg.£jaxk1.eval((QString) £D5c.d5coso.d$cod1);
					£Jax.£jaxdsogg.£jaxen.eval("/>");
					£Jax.£jax_addo();
					// The key is advanced to the code just emitted before setgt, so the skip below
					// works from that code.
					kkcod1.eval((QString) £D5c.d5coso.d$cod1);
					if (this.qRPJ.qIN.get(3).eq(Specials.ON)) {
						// Positioning past every record with the current kkcod1 makes each
						// distinct code appear once. For example, records with codes A, A, B give
						// entries A and B, not A, A, B.
						d5coso0.setgt(new QBufferedData[] { this.kktipa, this.kkcodi, this.kktrot, this.kkcod1 });
					}
					if (this.qRPJ.qIN.get(2).eq(Specials.ON)) {
						d5coso2.setgt(new QBufferedData[] { this.kkdtva, this.kktipa, this.kkcodi, this.kktrot, this.kkcod1 });
					}
					loopCount30.plus(1);
				}
			} else if (kkdtva.eq(Specials.BLANKS) && p_dtva.ne("0")) {
				// The key uses whatever kkcod1..kkcod3 currently hold. Only d5coso0 is used here,
				// because this branch requires a blank kkdtva.
				d5coso0.setll(new QBufferedData[] { this.kktipa, this.kkcodi, this.kktrot, this.kkcod1, this.kkcod2, this.kkcod3 });
				loopCount31.eval(1);
				while (this.qRPJ.qRunnable()) {
					d5coso0.reade(new QBufferedData[] { this.kktipa, this.kkcodi, this.kktrot, this.kkcod1, this.kkcod2, this.kkcod3 });
					if (this.qRPJ.qEof(this.d5coso0).b())
						break;
					£Jax.£jaxdsogg.£jaxnm.eval("LP");
					£Jax.£jaxdsogg.£jaxt1.eval("**");
					£Jax.£jaxdsogg.£jaxp1.eval(Specials.BLANKS);
					// Each matching record yields one LP entry keyed by its validity date. There
					// is no setgt skip here, so repeated dates are all emitted.
					£Jax.£jaxdsogg.£jaxk1.eval((QString) £D5c.d5coso.d$dtva);
					£Jax.£jaxdsogg.£jaxen.eval("/>");
					£Jax.£jax_addo();
					loopCount31.plus(1);
				}
			}
		} else if (codog1.ne(Specials.BLANKS) && codog2.eq(Specials.BLANKS) && codog3.eq(Specials.BLANKS)) {
			if (tçd5o1.ne(Specials.BLANKS) && tçd5o2.ne(Specials.BLANKS)) {
				£Jax.£jaxdsogg.£jaxnm.eval("L1");
				£Jax.£jaxdsogg.£jaxt1.eval(tçd5o1);
				£Jax.£jaxdsogg.£jaxp1.eval(tçd5oa);
				£Jax.£jaxdsogg.£jaxk1.eval(codog1);
				// ">" leaves the L1 element open so that the L2 children written in the loop nest
				// inside it.
				£Jax.£jaxdsogg.£jaxen.eval(">");
				£Jax.£jax_addo();
				if (this.qRPJ.qIN.get(3).eq(Specials.ON)) {
					d5coso0.setll(new QBufferedData[] { this.kktipa, this.kkcodi, this.kktrot, this.kkcod1 });
				}
				if (this.qRPJ.qIN.get(2).eq(Specials.ON)) {
					d5coso2.setll(new QBufferedData[] { this.kkdtva, this.kktipa, this.kkcodi, this.kktrot, this.kkcod1 });
				}
				loopCount32.eval(1);
				while (this.qRPJ.qRunnable()) {
					if (this.qRPJ.qIN.get(3).eq(Specials.ON)) {
						d5coso0.reade(new QBufferedData[] { this.kktipa, this.kkcodi, this.kktrot, this.kkcod1 });
					}
					if (this.qRPJ.qIN.get(2).eq(Specials.ON)) {
						d5coso2.reade(new QBufferedData[] { this.kkdtva, this.kktipa, this.kkcodi, this.kktrot, this.kkcod1 });
					}
					if (this.qRPJ.qEof().b())
						break;
					£Jax.£jaxdsogg.£jaxnm.eval("L2");
					£Jax.£jaxdsogg.£jaxt1.eval(tçd5o2);
					£Jax.£jaxdsogg.£jaxp1.eval(tçd5ob);
					£Jax.£jaxdsogg.£jaxk1.eval((QString) £D5c.d5coso.d$cod2);
					£Jax.£jaxdsogg.£jaxen.eval("/>");
					£Jax.£jax_addo();
					kkcod2.eval((QString) £D5c.d5coso.d$cod2);
					if (this.qRPJ.qIN.get(3).eq(Specials.ON)) {
						d5coso0.setgt(new QBufferedData[] { this.kktipa, this.kkcodi, this.kktrot, this.kkcod1, this.kkcod2 });
					}
					if (this.qRPJ.qIN.get(2).eq(Specials.ON)) {
						d5coso2.setgt(new QBufferedData[] { this.kkdtva, this.kktipa, this.kkcodi, this.kktrot, this.kkcod1, this.kkcod2 });
					}
					loopCount32.plus(1);
				}
				// This closes the element opened above, after all children have been written.
				// Removing it would leave the output unbalanced.
				£Jax.£jaxdsgen.£jaxcp.eval("</Oggetto>");
				£Jax.£jax_add();
			} else if (kkdtva.eq(Specials.BLANKS) && p_dtva.ne("0")) {
				£Jax.£jaxdsogg.£jaxnm.eval("L1");
				£Jax.£jaxdsogg.£jaxt1.eval(tçd5o1);
				£Jax.£jaxdsogg.£jaxp1.eval(tçd5oa);
				£Jax.£jaxdsogg.£jaxk1.eval(codog1);
				// This element is also left open, with date entries as its children.
				£Jax.£jaxdsogg.£jaxen.eval(">");
				£Jax.£jax_addo();
				d5coso0.setll(new QBufferedData[] { this.kktipa, this.kkcodi, this.kktrot, this.kkcod1, this.kkcod2, this.kkcod3 });
				loopCount33.eval(1);
				while (this.qRPJ.qRunnable()) {
					d5coso0.reade(new QBufferedData[] { this.kktipa, this.kkcodi, this.kktrot, this.kkcod1, this.kkcod2, this.kkcod3 });
					if (this.qRPJ.qEof(this.d5coso0).b())
						break;
					£Jax.£jaxdsogg.£jaxnm.eval("LP");
					£Jax.£jaxdsogg.£jaxt1.eval("**");
					£Jax.£jaxdsogg.£jaxp1.eval(Specials.BLANKS);
					£Jax.£jaxdsogg.£jaxk1.eval((QString) £D5c.d5coso.d$dtva);
					£Jax.£jaxdsogg.£jaxen.eval("/>");
					£Jax.£jax_addo();
					loopCount33.plus(1);
				}
				£Jax.£jaxdsgen.£jaxcp.eval("</Oggetto>");
				£Jax.£jax_add();
			}
		} else if (codog1.ne(Specials.BLANKS) && codog2.ne(Specials.BLANKS) && codog3.eq(Specials.BLANKS)) {
			// Listing L3 children needs all three level types. Without them, only the date
			// fallback can run.
			if (tçd5o1.ne(Specials.BLANKS) && tçd5o2.ne(Specials.BLANKS) && tçd5o3.ne(Specials.BLANKS)) {
				£Jax.£jaxdsogg.£jaxnm.eval("L2");
				£Jax.£jaxdsogg.£jaxt1.eval(tçd5o2);
				£Jax.£jaxdsogg.£jaxp1.eval(tçd5ob);
				£Jax.£jaxdsogg.£jaxk1.eval(codog2);
				// The parent element is left open for the L3 children and is closed after the
				// loop.
				£Jax.£jaxdsogg.£jaxen.eval(">");
				£Jax.£jax_addo();
				if (this.qRPJ.qIN.get(3).eq(Specials.ON)) {
					d5coso0.setll(new QBufferedData[] { this.kktipa, this.kkcodi, this.kktrot, this.kkcod1, this.kkcod2 });
				}
				if (this.qRPJ.qIN.get(2).eq(Specials.ON)) {
					d5coso2.setll(new QBufferedData[] { this.kkdtva, this.kktipa, this.kkcodi, this.kktrot, this.kkcod1, this.kkcod2 });
				}
				loopCount34.eval(1);
				while (this.qRPJ.qRunnable()) {
					if (this.qRPJ.qIN.get(3).eq(Specials.ON)) {
						d5coso0.reade(new QBufferedData[] { this.kktipa, this.kkcodi, this.kktrot, this.kkcod1, this.kkcod2 });
					}
					if (this.qRPJ.qIN.get(2).eq(Specials.ON)) {
						d5coso2.reade(new QBufferedData[] { this.kkdtva, this.kktipa, this.kkcodi, this.kktrot, this.kkcod1, this.kkcod2 });
					}
					if (this.qRPJ.qEof().b())
						break;
					£Jax.£jaxdsogg.£jaxnm.eval("L3");
					£Jax.£jaxdsogg.£jaxt1.eval(tçd5o3);
					£Jax.£jaxdsogg.£jaxp1.eval(tçd5oc);
					£Jax.£jaxdsogg.£jaxk1.eval((QString) £D5c.d5coso.d$cod3);
					£Jax.£jaxdsogg.£jaxen.eval("/>");
					£Jax.£jax_addo();
					// The key is advanced for the same single-occurrence skip as at the first
					// level.
					kkcod3.eval((QString) £D5c.d5coso.d$cod3);
					if (this.qRPJ.qIN.get(3).eq(Specials.ON)) {
						d5coso0.setgt(new QBufferedData[] { this.kktipa, this.kkcodi, this.kktrot, this.kkcod1, this.kkcod2, this.kkcod3 });
					}
					if (this.qRPJ.qIN.get(2).eq(Specials.ON)) {
						d5coso2.setgt(new QBufferedData[] { this.kkdtva, this.kktipa, this.kkcodi, this.kktrot, this.kkcod1, this.kkcod2,
								this.kkcod3 });
					}
					loopCount34.plus(1);
				}
				£Jax.£jaxdsgen.£jaxcp.eval("</Oggetto>");
				£Jax.£jax_add();
			} else if (kkdtva.eq(Specials.BLANKS) && p_dtva.ne("0")) {
				£Jax.£jaxdsogg.£jaxnm.eval("L2");
				£Jax.£jaxdsogg.£jaxt1.eval(tçd5o1);
				£Jax.£jaxdsogg.£jaxp1.eval(tçd5oa);
				£Jax.£jaxdsogg.£jaxk1.eval(codog2);
				£Jax.£jaxdsogg.£jaxen.eval(">");
				£Jax.£jax_addo();
				d5coso0.setll(new QBufferedData[] { this.kktipa, this.kkcodi, this.kktrot, this.kkcod1, this.kkcod2, this.kkcod3 });
				loopCount35.eval(1);
				while (this.qRPJ.qRunnable()) {
					d5coso0.reade(new QBufferedData[] { this.kktipa, this.kkcodi, this.kktrot, this.kkcod1, this.kkcod2, this.kkcod3 });
					if (this.qRPJ.qEof(this.d5coso0).b())
						break;
					£Jax.£jaxdsogg.£jaxnm.eval("LP");
					£Jax.£jaxdsogg.£jaxt1.eval("**");
					£Jax.£jaxdsogg.£jaxp1.eval(Specials.BLANKS);
					£Jax.£jaxdsogg.£jaxk1.eval((QString) £D5c.d5coso.d$dtva);
					£Jax.£jaxdsogg.£jaxen.eval("/>");
					£Jax.£jax_addo();
					loopCount35.plus(1);
				}
				£Jax.£jaxdsgen.£jaxcp.eval("</Oggetto>");
				£Jax.£jax_add();
			}
		} else if (codog1.ne(Specials.BLANKS) && codog2.ne(Specials.BLANKS) && codog3.ne(Specials.BLANKS)) {
			// With all three codes filled, there is no deeper level to list. Only validity dates
			// are listed, under the same blank-kkdtva and p_dtva conditions.
			if (kkdtva.eq(Specials.BLANKS) && p_dtva.ne("0")) {
				£Jax.£jaxdsogg.£jaxnm.eval("L3");
				£Jax.£jaxdsogg.£jaxt1.eval(tçd5o3);
				£Jax.£jaxdsogg.£jaxp1.eval(tçd5oc);
				£Jax.£jaxdsogg.£jaxk1.eval(codog3);
				// This element stays open around the date entries and is closed after the loop.
				£Jax.£jaxdsogg.£jaxen.eval(">");
				£Jax.£jax_addo();
				d5coso0.setll(new QBufferedData[] { this.kktipa, this.kkcodi, this.kktrot, this.kkcod1, this.kkcod2, this.kkcod3 });
				loopCount36.eval(1);
				while (this.qRPJ.qRunnable()) {
					d5coso0.reade(new QBufferedData[] { this.kktipa, this.kkcodi, this.kktrot, this.kkcod1, this.kkcod2, this.kkcod3 });
					if (this.qRPJ.qEof(this.d5coso0).b())
						break;
					£Jax.£jaxdsogg.£jaxnm.eval("LP");
					£Jax.£jaxdsogg.£jaxt1.eval("**");
					£Jax.£jaxdsogg.£jaxp1.eval(Specials.BLANKS);
					£Jax.£jaxdsogg.£jaxk1.eval((QString) £D5c.d5coso.d$dtva);
					£Jax.£jaxdsogg.£jaxen.eval("/>");
					£Jax.£jax_addo();
					loopCount36.plus(1);
				}
				£Jax.£jaxdsgen.£jaxcp.eval("</Oggetto>");
				£Jax.£jax_add();
			}
		}
	}

	// calls the D5COSO0F_P check program on the current record; its outcome lands in indicator 35
	public void ctrprz() {
		// The parameters are reset on every call so that values from an earlier call are not
		// passed again.
		çfunfu.eval(Specials.BLANKS);
		çfunme.eval(Specials.BLANKS);
		// çfun35 starts OFF on every call, and whatever it holds after the call is copied to
		// indicator 35.
		çfun35.eval(Specials.OFF);
		// The current record is copied into the 4000-byte dsreco so that the called program
		// receives its contents.
		dsreco.eval(£D5c.d5coso);
		qRPJ.qCall("D5COSO0F_P", new QData[] { çfunfu, çfunme, çfun35, dsreco, $pad51, $pad52 });
		// Indicator 35 is overwritten on every call, so any earlier value is lost.
		this.qRPJ.qIN.get(35).eval(çfun35);
	}
}
