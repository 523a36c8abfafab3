package com.telbetix.erp.pgm.query.gen;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.XX.gen.ua3J18;
import com.telbetix.erp.module.XX.gen.ua3K89;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program B£K89_H3. It adjusts the input rows held in £K89 field by field, using the parameters
 * p_aziexe and p_zçatri and the data in crr$ds and b£g$ds.
 */
@Program(name = "B£K89_H3")
public class Bua3K89_H3 extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3K89 £K89;
	@Inject
	private ua3J18 £J18;
	@Inject
	private ua3G28 £G28;
	@DataDef(length = 100)
	private CRR$DS crr$ds;
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;
	@DataDef(precision = 5)
	private QDecimal n89i;
	@DataDef(length = 10)
	private QCharacter p_aziexe;
	@DataDef(length = 4)
	private QCharacter p_zçatri;
	@DataDef(length = 2)
	private QCharacter a2;
	@DataDef(dimension = 200, length = 100, values = { "Soluzione proposta", "Obiettivo", "Rapporto di prova",
			"Soluzione adottata", "Effetto soluz. adot.", "Errore IDOJ" })
	private QArray<QCharacter> stxt;

	/**
	 * Walks every £K89 input row and sets its attributes (io, ob, ky, nc, nt) and texts (tx, og,
	 * od) from its field code £89i_cf. A row whose code matches no branch keeps the values it
	 * already had.
	 */
	public void fcarstr() {
		// //---------------------------------------------------------------
		// CARICAMENTO DESCRIZIONI IN DESCRIZIONE DC&DH */
		// //---------------------------------------------------------------
		this.£G28.£28i.clear();
		this.£G28.£28t.clear();
		if (crr$ds.t$crrd.ne((""))) {
			this.£G28.£g28fu.eval(("RID"));
			this.£G28.£g28me.eval((""));
			this.£G28.£g28cn.eval(("PI"));
			this.£G28.£g28am.eval((this.crr$ds.t$crrd));
			this.£G28.£g28();
		}
		/*-------------------------------------------------------- */
		/* */
		/* Caricamento campi e note del programma */
		/* */
		/*-------------------------------------------------------- */
		this.n89i.eval((1));
		// Rows are numbered from 1 through £k89i_nc. A count of zero runs no pass, and the loop
		// also stops as soon as qRunnable turns false.
		while (qRPJ.qRunnable() && this.n89i.le((this.£K89.£k89dsi.£k89i_nc))) {
			// The branches are tested in order and only the first match applies. Several codes
			// have a conditional branch placed before an unconditional one, so moving the plain
			// branch up would hide the conditional one.
			if ((this.£K89.£k89i_d.£89i_cf.get(this.n89i)).eq(("Z§IDOJ"))) {
				this.£K89.£k89i_d.£89i_io.get(this.n89i).eval(("O"));
			} else if ((this.£K89.£k89i_d.£89i_cf.get(this.n89i)).eq(("Z§ATRI"))) {
				if (this.p_aziexe.eq((("01"))) || this.p_aziexe.eq((("03")))) {
					this.£K89.£k89i_d.£89i_io.get(this.n89i).eval(("O"));
					this.£K89.£k89i_d.£89i_ob.get(this.n89i).eval(("1"));
					this.£K89.£k89i_d.£89i_ky.get(this.n89i).eval(("1"));
				} else {
					this.£K89.£k89i_d.£89i_io.get(this.n89i).eval(("O"));
				}
			} else if ((this.£K89.£k89i_d.£89i_cf.get(this.n89i)).eq(("Z§NUDO"))) {
				if (this.p_aziexe.eq((("01"))) || this.p_aziexe.eq((("03")))) {
					this.£K89.£k89i_d.£89i_nt.get(this.n89i).eval(("1"));
					this.£K89.£k89i_d.£89i_io.get(this.n89i).eval(("B"));
					this.£K89.£k89i_d.£89i_ob.get(this.n89i).eval(("1"));
					this.£K89.£k89i_d.£89i_ky.get(this.n89i).eval(("1"));
				} else {
					this.£K89.£k89i_d.£89i_io.get(this.n89i).eval(("O"));
				}
			} else if ((this.£K89.£k89i_d.£89i_cf.get(this.n89i)).eq(("Z§ACO1"))) {
				// Object and default code are both t$kyc1 followed by t$par1. The same key is
				// decoded below when no description is supplied.
				this.£K89.£k89i_d.£89i_og.get(this.n89i).eval((this.b£g$ds.t$kyc1.s()) + (this.b£g$ds.t$par1.s()));
				this.£K89.£k89i_d.£89i_od.get(this.n89i).eval((this.b£g$ds.t$kyc1.s()) + (this.b£g$ds.t$par1.s()));
				if (this.b£g$ds.t$des1.ne((""))) {
					this.£K89.£k89i_d.£89i_tx.get(this.n89i).eval((this.b£g$ds.t$des1));
				} else {
					this.£Dec.£dectp.eval(("OG"));
					this.£Dec.£decpa.eval((""));
					this.£Dec.£deccd.eval((this.b£g$ds.t$kyc1.s()) + (this.b£g$ds.t$par1.s()));
					this.£Dec.£dec();
					// tx is written only when £dec35 is not "1". Otherwise tx keeps whatever text
					// the row already held.
					if (this.£Dec.£dec35.ne((("1")))) {
						this.£K89.£k89i_d.£89i_tx.get(this.n89i).eval((QString) (this.£Dec.£decde));
					}
				}
				// With company "01" or "03" the field becomes B and key, and takes its mandatory
				// flag (ob) and nc flag from t$obb1 and t$aca1. Any other company gets plain O.
				if (this.p_aziexe.eq((("01"))) || this.p_aziexe.eq((("03")))) {
					this.£K89.£k89i_d.£89i_io.get(this.n89i).eval(("B"));
					this.£K89.£k89i_d.£89i_ky.get(this.n89i).eval(("1"));
					if (this.b£g$ds.t$obb1.eq((("1")))) {
						this.£K89.£k89i_d.£89i_ob.get(this.n89i).eval(("1"));
					} else {
						this.£K89.£k89i_d.£89i_ob.get(this.n89i).eval((""));
					}
					if (this.b£g$ds.t$aca1.eq((("1")))) {
						this.£K89.£k89i_d.£89i_nc.get(this.n89i).eval(("1"));
					} else {
						this.£K89.£k89i_d.£89i_nc.get(this.n89i).eval((" "));
					}
				} else {
					this.£K89.£k89i_d.£89i_io.get(this.n89i).eval(("O"));
				}
			} else if ((this.£K89.£k89i_d.£89i_cf.get(this.n89i)).eq(("Z§ACO2"))) {
				this.£K89.£k89i_d.£89i_og.get(this.n89i).eval((this.b£g$ds.t$kyc2.s()) + (this.b£g$ds.t$par2.s()));
				this.£K89.£k89i_d.£89i_od.get(this.n89i).eval((this.b£g$ds.t$kyc2.s()) + (this.b£g$ds.t$par2.s()));
				if (this.b£g$ds.t$des2.ne((""))) {
					this.£K89.£k89i_d.£89i_tx.get(this.n89i).eval((this.b£g$ds.t$des2));
				} else {
					this.£Dec.£dectp.eval(("OG"));
					this.£Dec.£decpa.eval((""));
					this.£Dec.£deccd.eval((this.b£g$ds.t$kyc2.s()) + (this.b£g$ds.t$par2.s()));
					this.£Dec.£dec();
					if (this.£Dec.£dec35.ne((("1")))) {
						this.£K89.£k89i_d.£89i_tx.get(this.n89i).eval((QString) (this.£Dec.£decde));
					}
				}
				if (this.p_aziexe.eq((("01"))) || this.p_aziexe.eq((("03")))) {
					this.£K89.£k89i_d.£89i_io.get(this.n89i).eval(("B"));
					this.£K89.£k89i_d.£89i_ky.get(this.n89i).eval(("1"));
					if (this.b£g$ds.t$obb2.eq((("1")))) {
						this.£K89.£k89i_d.£89i_ob.get(this.n89i).eval(("1"));
					} else {
						this.£K89.£k89i_d.£89i_ob.get(this.n89i).eval((""));
					}
					if (this.b£g$ds.t$aca2.eq((("1")))) {
						this.£K89.£k89i_d.£89i_nc.get(this.n89i).eval(("1"));
					} else {
						this.£K89.£k89i_d.£89i_nc.get(this.n89i).eval((" "));
					}
				} else {
					this.£K89.£k89i_d.£89i_io.get(this.n89i).eval(("O"));
				}
				if (this.p_zçatri.eq((("TODO"))) && this.p_aziexe.ne((("04"))) && this.p_aziexe.ne((("05")))) {
					this.£K89.£k89i_d.£89i_io.get(this.n89i).eval(("B"));
					this.£K89.£k89i_d.£89i_ob.get(this.n89i).eval((""));
				}
			} else if ((this.£K89.£k89i_d.£89i_cf.get(this.n89i)).eq(("Z§ACO3"))) {
				this.£K89.£k89i_d.£89i_og.get(this.n89i).eval((this.b£g$ds.t$kyc3.s()) + (this.b£g$ds.t$par3.s()));
				this.£K89.£k89i_d.£89i_od.get(this.n89i).eval((this.b£g$ds.t$kyc3.s()) + (this.b£g$ds.t$par3.s()));
				if (this.b£g$ds.t$des3.ne((""))) {
					this.£K89.£k89i_d.£89i_tx.get(this.n89i).eval((this.b£g$ds.t$des3));
				} else {
					this.£Dec.£dectp.eval(("OG"));
					this.£Dec.£decpa.eval((""));
					this.£Dec.£deccd.eval((this.b£g$ds.t$kyc3.s()) + (this.b£g$ds.t$par3.s()));
					this.£Dec.£dec();
					if (this.£Dec.£dec35.ne((("1")))) {
						this.£K89.£k89i_d.£89i_tx.get(this.n89i).eval((QString) (this.£Dec.£decde));
					}
				}
				if (this.p_aziexe.eq((("01"))) || this.p_aziexe.eq((("03")))) {
					this.£K89.£k89i_d.£89i_io.get(this.n89i).eval(("B"));
					this.£K89.£k89i_d.£89i_ky.get(this.n89i).eval(("1"));
					if (this.b£g$ds.t$obb3.eq((("1")))) {
						this.£K89.£k89i_d.£89i_ob.get(this.n89i).eval(("1"));
					} else {
						this.£K89.£k89i_d.£89i_ob.get(this.n89i).eval((""));
					}
					if (this.b£g$ds.t$aca3.eq((("1")))) {
						this.£K89.£k89i_d.£89i_nc.get(this.n89i).eval(("1"));
					} else {
						this.£K89.£k89i_d.£89i_nc.get(this.n89i).eval((" "));
					}
				} else {
					this.£K89.£k89i_d.£89i_io.get(this.n89i).eval(("O"));
				}
			} else if ((this.£K89.£k89i_d.£89i_cf.get(this.n89i)).eq(("Z§LIVE"))) {
				this.£K89.£k89i_d.£89i_io.get(this.n89i).eval(("O"));
			} else if ((this.£K89.£k89i_d.£89i_cf.get(this.n89i)).eq(("Z§STAT"))) {
				this.£K89.£k89i_d.£89i_io.get(this.n89i).eval(("O"));
			} else if ((this.£K89.£k89i_d.£89i_cf.get(this.n89i)).eq(("Z§ROCN"))
					&& this.p_aziexe.eq((("01"))) && this.p_zçatri.eq((("TODO")))) {
				this.£K89.£k89i_d.£89i_io.get(this.n89i).eval(("H"));
			} else if ((this.£K89.£k89i_d.£89i_cf.get(this.n89i)).eq(("Z§TIEC"))) {
				this.£K89.£k89i_d.£89i_io.get(this.n89i).eval(("H"));
			} else if ((this.£K89.£k89i_d.£89i_cf.get(this.n89i)).eq(("Z§COEC"))
					&& this.p_aziexe.ne((("01"))) && this.p_zçatri.eq((("TODO")))) {
				this.£K89.£k89i_d.£89i_io.get(this.n89i).eval(("O"));
			} else if ((this.£K89.£k89i_d.£89i_cf.get(this.n89i)).eq(("Z§COEC"))) {
				this.fcrqa();
				if (this.p_zçatri.eq((("TODO")))) {
					this.£K89.£k89i_d.£89i_io.get(this.n89i).eval(("B"));
					this.£K89.£k89i_d.£89i_ob.get(this.n89i).eval(("1"));
				}
			} else if ((this.£K89.£k89i_d.£89i_nm.get(this.n89i)).eq(("K/TDO/A01"))
					&& this.p_zçatri.eq((("TODO")))) {
				if (this.£J18.£j18dso.£j18o_dv.eq((("C")))) {
					this.£K89.£k89i_d.£89i_io.get(this.n89i).eval(("H"));
				} else {
					this.£K89.£k89i_d.£89i_io.get(this.n89i).eval(("B"));
				}
			} else if ((this.£K89.£k89i_d.£89i_cf.get(this.n89i)).eq(("Z§DADO"))
					&& this.p_aziexe.ne((("01"))) && this.p_zçatri.eq((("TODO")))) {
				this.£K89.£k89i_d.£89i_io.get(this.n89i).eval(("O"));
			} else if ((this.£K89.£k89i_d.£89i_cf.get(this.n89i)).eq(("Z§DADO"))) {
				this.fcrqa();
				if (this.p_zçatri.eq((("TODO")))) {
					this.£K89.£k89i_d.£89i_io.get(this.n89i).eval(("B"));
					this.£K89.£k89i_d.£89i_ob.get(this.n89i).eval(("1"));
				}
			} else if ((this.£K89.£k89i_d.£89i_cf.get(this.n89i)).eq(("Z§APRP"))) {
				// A non-blank t$crrj is looked up through £Rites with "CQ*QZ". A blank one falls
				// back directly to stxt entry 1.
				if (this.crr$ds.t$crrj.ne((RPJProgramSupport.Specials.BLANKS))) {
					this.£Rites.£ritst.movel((("CQ*QZ")), true);
					this.£Rites.£ritel.movel((this.crr$ds.t$crrj), true);
					this.£Rites.£rites();
					// Indicator 35, as left after the lookup, picks the text. When it is off, the
					// lookup result £ritds is used. When it is on, the fixed stxt entry replaces
					// it.
					if (this.qRPJ.qIN.get(35).eq((RPJProgramSupport.Specials.OFF))) {
						this.£K89.£k89i_d.£89i_tx.get(this.n89i).movel(this.£Rites.£ritds, true);
					}
					if (this.qRPJ.qIN.get(35).eq((RPJProgramSupport.Specials.ON))) {
						this.£K89.£k89i_d.£89i_tx.get(this.n89i).movel((QBufferedElement) (this.stxt.get(1)), true);
					}
				} else {
					this.£K89.£k89i_d.£89i_tx.get(this.n89i).movel((QBufferedElement) (this.stxt.get(1)), true);
				}
				// tx is filled before fcrqa is called here, so fcrqa sees the row with its text
				// already set.
				this.fcrqa();
			} else if ((this.£K89.£k89i_d.£89i_cf.get(this.n89i)).eq(("Z§AOBB"))) {
				if (this.crr$ds.t$crrk.ne((RPJProgramSupport.Specials.BLANKS))) {
					this.£Rites.£ritst.movel((("CQ*QZ")), true);
					this.£Rites.£ritel.movel((this.crr$ds.t$crrk), true);
					this.£Rites.£rites();
					if (this.qRPJ.qIN.get(35).eq((RPJProgramSupport.Specials.OFF))) {
						this.£K89.£k89i_d.£89i_tx.get(this.n89i).movel(this.£Rites.£ritds, true);
					}
					if (this.qRPJ.qIN.get(35).eq((RPJProgramSupport.Specials.ON))) {
						this.£K89.£k89i_d.£89i_tx.get(this.n89i).movel((QBufferedElement) (this.stxt.get(2)), true);
					}
				} else {
					this.£K89.£k89i_d.£89i_tx.get(this.n89i).movel((QBufferedElement) (this.stxt.get(2)), true);
				}
				this.fcrqa();
				if (this.p_zçatri.eq((("TODO")))) {
					this.£K89.£k89i_d.£89i_io.get(this.n89i).eval(("B"));
					this.£K89.£k89i_d.£89i_ob.get(this.n89i).eval(("1"));
				}
			} else if ((this.£K89.£k89i_d.£89i_cf.get(this.n89i)).eq(("Z§TIES"))) {
				this.£K89.£k89i_d.£89i_io.get(this.n89i).eval(("H"));
			} else if ((this.£K89.£k89i_d.£89i_cf.get(this.n89i)).eq(("Z§COES"))) {
				this.£K89.£k89i_d.£89i_io.get(this.n89i).eval(("O"));
			} else if ((this.£K89.£k89i_d.£89i_cf.get(this.n89i)).eq(("Z§AIMP"))
					&& this.p_aziexe.ne((("01"))) && this.p_zçatri.eq((("TODO")))) {
				this.£K89.£k89i_d.£89i_io.get(this.n89i).eval(("O"));
			} else if ((this.£K89.£k89i_d.£89i_cf.get(this.n89i)).eq(("Z§AIMP"))) {
				this.fcrqa();
				if (this.p_zçatri.eq((("TODO")))) {
					this.£K89.£k89i_d.£89i_io.get(this.n89i).eval(("B"));
					this.£K89.£k89i_d.£89i_ob.get(this.n89i).eval(("1"));
				}
			} else if ((this.£K89.£k89i_d.£89i_cf.get(this.n89i)).eq(("Z§DAEV"))
					&& this.p_aziexe.ne((("01"))) && this.p_zçatri.eq((("TODO")))) {
				this.£K89.£k89i_d.£89i_io.get(this.n89i).eval(("O"));
			} else if ((this.£K89.£k89i_d.£89i_cf.get(this.n89i)).eq(("Z§DAEV"))) {
				this.fcrqa();
				if (this.p_zçatri.eq((("TODO")))) {
					this.£K89.£k89i_d.£89i_io.get(this.n89i).eval(("B"));
					this.£K89.£k89i_d.£89i_ob.get(this.n89i).eval(("1"));
				}
			} else if ((this.£K89.£k89i_d.£89i_cf.get(this.n89i)).eq(("Z§TIEN"))) {
				this.£K89.£k89i_d.£89i_io.get(this.n89i).eval(("H"));
			} else if ((this.£K89.£k89i_d.£89i_cf.get(this.n89i)).eq(("Z§COEN"))
					&& this.p_aziexe.eq((("01"))) && this.p_zçatri.eq((("TODO")))) {
				this.£K89.£k89i_d.£89i_io.get(this.n89i).eval(("H"));
			} else if ((this.£K89.£k89i_d.£89i_cf.get(this.n89i)).eq(("Z§COEN"))) {
				this.fcrqb();
			} else if ((this.£K89.£k89i_d.£89i_cf.get(this.n89i)).eq(("Z§TIEA"))) {
				this.fcrqc();
				// ob is cleared after fcrqc, so these rows never end up mandatory whatever fcrqc
				// set.
				this.£K89.£k89i_d.£89i_ob.get(this.n89i).eval((""));
			} else if ((this.£K89.£k89i_d.£89i_cf.get(this.n89i)).eq(("Z§COEA"))) {
				this.fcrqc();
				this.£K89.£k89i_d.£89i_ob.get(this.n89i).eval((""));
			} else if ((this.£K89.£k89i_d.£89i_cf.get(this.n89i)).eq(("Z§ASOL"))) {
				if (this.crr$ds.t$crrm.ne((RPJProgramSupport.Specials.BLANKS))) {
					this.£Rites.£ritst.movel((("CQ*QZ")), true);
					this.£Rites.£ritel.movel((this.crr$ds.t$crrm), true);
					this.£Rites.£rites();
					if (this.qRPJ.qIN.get(35).eq((RPJProgramSupport.Specials.OFF))) {
						this.£K89.£k89i_d.£89i_tx.get(this.n89i).movel(this.£Rites.£ritds, true);
					}
					if (this.qRPJ.qIN.get(35).eq((RPJProgramSupport.Specials.ON))) {
						this.£K89.£k89i_d.£89i_tx.get(this.n89i).movel((QBufferedElement) (this.stxt.get(3)), true);
					}
				} else {
					this.£K89.£k89i_d.£89i_tx.get(this.n89i).movel((QBufferedElement) (this.stxt.get(3)), true);
				}
				this.fcrqc();
			} else if ((this.£K89.£k89i_d.£89i_cf.get(this.n89i)).eq(("Z§ACOR"))) {
				if (this.crr$ds.t$crrl.ne((RPJProgramSupport.Specials.BLANKS))) {
					this.£Rites.£ritst.movel((("CQ*QZ")), true);
					this.£Rites.£ritel.movel((this.crr$ds.t$crrl), true);
					this.£Rites.£rites();
					if (this.qRPJ.qIN.get(35).eq((RPJProgramSupport.Specials.OFF))) {
						this.£K89.£k89i_d.£89i_tx.get(this.n89i).movel(this.£Rites.£ritds, true);
					}
					if (this.qRPJ.qIN.get(35).eq((RPJProgramSupport.Specials.ON))) {
						this.£K89.£k89i_d.£89i_tx.get(this.n89i).movel((QBufferedElement) (this.stxt.get(4)), true);
					}
				} else {
					this.£K89.£k89i_d.£89i_tx.get(this.n89i).movel((QBufferedElement) (this.stxt.get(4)), true);
				}
				this.fcrqc();
				// The mandatory flag is blanked after fcrqc, in the same way as for the Z§TIEA and
				// Z§COEA rows.
				this.£K89.£k89i_d.£89i_ob.get(this.n89i).eval((" "));
			} else if ((this.£K89.£k89i_d.£89i_cf.get(this.n89i)).eq(("Z§FDBK"))) {
				if (this.crr$ds.t$crrn.ne((RPJProgramSupport.Specials.BLANKS))) {
					this.£Rites.£ritst.movel((("CQ*QZ")), true);
					this.£Rites.£ritel.movel((this.crr$ds.t$crrn), true);
					this.£Rites.£rites();
					if (this.qRPJ.qIN.get(35).eq((RPJProgramSupport.Specials.OFF))) {
						this.£K89.£k89i_d.£89i_tx.get(this.n89i).movel(this.£Rites.£ritds, true);
					}
					if (this.qRPJ.qIN.get(35).eq((RPJProgramSupport.Specials.ON))) {
						this.£K89.£k89i_d.£89i_tx.get(this.n89i).movel((QBufferedElement) (this.stxt.get(5)), true);
					}
				} else {
					this.£K89.£k89i_d.£89i_tx.get(this.n89i).movel((QBufferedElement) (this.stxt.get(5)), true);
				}
				this.fcrqc();
				this.£K89.£k89i_d.£89i_ob.get(this.n89i).eval((" "));
			} else if ((this.£K89.£k89i_d.£89i_cf.get(this.n89i)).eq(("Z§ADPR"))
					&& this.p_aziexe.eq((("01"))) && this.p_zçatri.eq((("TODO")))) {
				this.£K89.£k89i_d.£89i_io.get(this.n89i).eval(("H"));
			} else if ((this.£K89.£k89i_d.£89i_cf.get(this.n89i)).eq(("Z§DAEE"))
					&& this.p_aziexe.eq((("01"))) && this.p_zçatri.eq((("TODO")))) {
				this.£K89.£k89i_d.£89i_io.get(this.n89i).eval(("H"));
			} else if ((this.£K89.£k89i_d.£89i_cf.get(this.n89i)).eq(("Z§DAEE"))) {
				this.fcrqc();
			} else if ((this.£K89.£k89i_d.£89i_cf.get(this.n89i)).eq(("Z§RINT"))) {
				this.fcrqc();
			} else if ((this.£K89.£k89i_d.£89i_cf.get(this.n89i)).eq(("Z§APUN"))) {
				this.fcrqc();
				if (!this.p_aziexe.eq((("01")))) {
					this.p_aziexe.eq((("03")));
				}
			} else if ((this.£K89.£k89i_d.£89i_cf.get(this.n89i)).ge(("Z§AA01"))
					&& (this.£K89.£k89i_d.£89i_cf.get(this.n89i)).le(("Z§AA10"))) {
				// Index taken from the last two characters of the field code
				this.a2.eval((QString) (this.£K89.£k89i_d.£89i_cf.get(this.n89i).qSubst(5, 2)));
				// The entry is found through the string range "Z§AA01" to "Z§AA10", so it lies
				// between 1 and 10. For example, "Z§AA07" gives a2 "07" and reads £28i and £28t at
				// 7. An empty entry hides the row and drops its mandatory flag.
				if (this.£G28.£28i.get(this.a2.qInt()).ne((""))) {
					this.£K89.£k89i_d.£89i_tx.get(this.n89i).eval((QString) (this.£G28.£28i.get(this.a2.qInt())));
					this.£K89.£k89i_d.£89i_od.get(this.n89i).eval((QString) (this.£G28.£28t.get(this.a2.qInt())));
					this.£K89.£k89i_d.£89i_og.get(this.n89i).eval((QString) (this.£G28.£28t.get(this.a2.qInt())));
				} else {
					this.£K89.£k89i_d.£89i_io.get(this.n89i).eval(("H"));
					this.£K89.£k89i_d.£89i_ob.get(this.n89i).eval((""));
				}
			} else if ((this.£K89.£k89i_d.£89i_cf.get(this.n89i)).ge(("Z§NU01"))
					&& (this.£K89.£k89i_d.£89i_cf.get(this.n89i)).le(("Z§NU10"))) {
				// Numeric fields use the second block of ten entries. For example, "Z§NU03" gives
				// a2 "03", and 3 + 10 reads £28i at 13. Only tx is taken; og and od are left
				// unchanged.
				this.a2.eval((QString) (this.£K89.£k89i_d.£89i_cf.get(this.n89i).qSubst(5, 2)));
				if (this.£G28.£28i.get(this.a2.qInt().i() + 10).ne((""))) {
					this.£K89.£k89i_d.£89i_tx.get(this.n89i)
							.eval((QString) (this.£G28.£28i.get(this.a2.qInt().i() + 10)));
				} else {
					this.£K89.£k89i_d.£89i_io.get(this.n89i).eval(("H"));
					this.£K89.£k89i_d.£89i_ob.get(this.n89i).eval((""));
				}
			}
			// The counter moves on after every row, including rows that matched no branch.
			this.n89i.eval(this.n89i.i() + 1);
		}
	}
}
