/*
 * Writes one record to the work file d0co01r, keyed by the code u$cdog read from the £udlda
 * overlay, and fills its btlibe field from a lookup chosen by the first two characters of u$cont.
 * It then calls the program named by the p$pepg parameter. £inizi calls B£WK20CL for D0CO01 and
 * opens d0co01r, and the write in _main needs that open. Module lookups copy their result only
 * when indicator 35 is off afterwards. The lot lookup chains cqlott directly and tests the found
 * flag instead.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTTSF;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3ICZ;
import com.telbetix.erp.module.Bua3.gen.V5DocumentDetailProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.XX.gen.ua3ICM;
import com.telbetix.erp.module.inventory.gen.ua3IFORP;

import javax.inject.Inject;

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
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D0CE01W")
public class D0CE01W extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3IFORP £Iforp;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3IAR £Iar;
	@Inject
	private ua3IAP £Iap;
	@Inject
	private ua3ICM £Icm;
	@Inject
	private V5DocumentDetailProgram £Idr;
	@Inject
	private ua3ICZ £Icz;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<CQLOTTSF> cqlott;
	@FileDef(name = "D0CO010F", userOpen = true)
	protected transient QRRDataSet<Bua3WKXT0F> d0co01r;

	@DataDef(length = 10, value = "D0CE01W   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter £u13fi;

	private Bua3WKXT0F d0co01;

	private BRCOMM0F brcomm;
	private V5RDOC0F v5rdoc;
	private P5TEOP0F p5teop;
	private CQLOTT0F cqlotd;
	private GMCOLL0F gmcoll;

	@DataDef(length = 15)
	private QCharacter k_tçloti;

	@Overlay(name = "£udlda")
	private ua3MU_D0CO01_P_1 £mu_d0co01_p_1;

	/**
	 * The only entry parameter (see _params). It holds a program name that _main calls after
	 * writing the record.
	 */
	@DataDef(length = 10)
	private QCharacter p$pepg;
	@DataDef(length = 6)
	private QCharacter x$nome;
	@DataDef(length = 1)
	private QCharacter x$tlog;

	@Entry
	public QData[] _params() {
		return new QData[] { p$pepg };
	}

	@Main
	public void _main() {
		// Clearing first means a record whose branch finds nothing carries only btkey1. This
		// happens when the prefix is unknown, indicator 35 is on, or the lot is not found.
		d0co01.clear();
		d0co01.btkey1.eval(£mu_d0co01_p_1.u$cdog);
		// A u$cont prefix other than AR, CM, DR, LO, CZ or OR matches no branch, and the record is
		// still written with just its key.
		if (£mu_d0co01_p_1.u$cont.qSubst(1, 2).eq("AR")) {
			// Articoli
			£Iar.£iarcd.eval(£mu_d0co01_p_1.u$cdog);
			£Iar.£iar();
			// btlibe gets the module's record only if £iar left indicator 35 off. The later
			// branches use the same test.
			if (!qRPJ.qIN.get(35).b()) {
				d0co01.btlibe.eval(£Iar.brarti);
			}
		} else {
			if (£mu_d0co01_p_1.u$cont.qSubst(1, 2).eq("CM")) {
				// Commessa
				£Icm.£icmcd.eval(£mu_d0co01_p_1.u$cdog);
				£Icm.£icm();
				if (!qRPJ.qIN.get(35).b()) {
					d0co01.btlibe.eval(brcomm);
				}
			} else {
				if (£mu_d0co01_p_1.u$cont.qSubst(1, 2).eq("DR")) {
					// Documenti
					£Idr.£idrtd.eval(£mu_d0co01_p_1.u$cont.qSubst(3, 3));
					£Idr.£idrnd.eval(£mu_d0co01_p_1.u$cdog.qSubst(1, 10));
					£Idr.£idrnr.eval(£mu_d0co01_p_1.u$cdog.qSubst(11, 4));
					£Idr.£idr();
					if (!qRPJ.qIN.get(35).b()) {
						d0co01.btlibe.eval(v5rdoc);
					}
				} else {
					if (£mu_d0co01_p_1.u$cont.qSubst(1, 2).eq("LO")) {
						// File Lotti
						cqlott.open();
						k_tçloti.eval(£mu_d0co01_p_1.u$cdog);
						cqlott.chain(k_tçloti);
						if (qRPJ.qFound(cqlott).b()) {
							// Lotto
							d0co01.btlibe.eval(cqlotd);
						}
						cqlott.close();
					} else {
						if (£mu_d0co01_p_1.u$cont.qSubst(1, 2).eq("CZ")) {
							// Conto
							£Icz.£iczcd.eval(£mu_d0co01_p_1.u$cdog);
							£Icz.£icz();
							if (!qRPJ.qIN.get(35).b()) {
								d0co01.btlibe.eval(gmcoll);
							}
						} else {
							if (£mu_d0co01_p_1.u$cont.qSubst(1, 2).eq("OR")) {
								// Ordine
								£Iforp.£orpor.eval(£mu_d0co01_p_1.u$cdog);
								£Iforp.£iforp();
								if (!qRPJ.qIN.get(35).b()) {
									d0co01.btlibe.eval(p5teop);
								}
							}
						}
					}
				}
			}
		}
		// The write runs on every path, matched or not.
		d0co01r.write();
		// The program named by p$pepg is called only after the record has been written.
		qRPJ.qCall(p$pepg.s());
		// Setting LR tells the runtime to end the program when _main returns.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * This is the only place d0co01r is opened. It must run before _main, or the write has no open
	 * file.
	 */
	public void £inizi() {
		// Call apertura worfile
		x$nome.eval("D0CO01");
		// A blank x$tlog is passed together with the name D0CO01 to B£WK20CL, which runs before
		// the open.
		x$tlog.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("B£WK20CL", x$nome, x$tlog);
		d0co01r.open();
	}

	/**
	 * Fixed layout of the £udlda area, with 1-based positions. For example, u$cont at position 2
	 * with length 12 takes bytes 2 to 13, so u$tico starts at 14. Group fields share bytes with
	 * the fields inside them, so writing either one changes the other.
	 */
	public static class ua3MU_D0CO01_P_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Group over bytes 1 to 100, covering u$tiel through u$parx.
		 */
		@DataDef(length = 100)
		@Overlay(position = 1)
		public QCharacter u$par0;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$tiel;
		@DataDef(length = 12)
		@Overlay(position = 2)
		public QCharacter u$cont;
		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter u$tico;
		/**
		 * Precision 8 with no scale, so it holds an eight-digit whole number.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 17)
		public QDecimal u$dval;
		@DataDef(length = 10)
		@Overlay(position = 25)
		public QCharacter u$pval;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter u$tpca;
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter u$dbim;
		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter u$dbes;
		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter u$cdog;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter u$dper;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter u$tper;
		@DataDef(length = 41)
		@Overlay(position = 60)
		public QCharacter u$parx;
		/**
		 * Group over bytes 101 to 400, overlaid by u$pesp through u$pppp.
		 */
		@DataDef(length = 300)
		@Overlay(position = 101)
		public QCharacter u$par1;
		@DataDef(length = 2)
		@Overlay(position = 101)
		public QCharacter u$pesp;
		@DataDef(length = 25)
		@Overlay(position = 103)
		public QCharacter u$pepp;
		@DataDef(length = 1)
		@Overlay(position = 128)
		public QCharacter u$pese;
		@DataDef(length = 25)
		@Overlay(position = 129)
		public QCharacter u$pepe;
		@DataDef(length = 2)
		@Overlay(position = 154)
		public QCharacter u$pcsp;
		@DataDef(length = 75)
		@Overlay(position = 156)
		public QCharacter u$pcpp;
		@DataDef(length = 1)
		@Overlay(position = 231)
		public QCharacter u$pcse;
		@DataDef(length = 25)
		@Overlay(position = 232)
		public QCharacter u$pcpe;
		@DataDef(length = 2)
		@Overlay(position = 257)
		public QCharacter u$pssp;
		@DataDef(length = 25)
		@Overlay(position = 259)
		public QCharacter u$pspp;
		@DataDef(length = 2)
		@Overlay(position = 284)
		public QCharacter u$prsp;
		@DataDef(length = 25)
		@Overlay(position = 286)
		public QCharacter u$prpp;
		@DataDef(length = 1)
		@Overlay(position = 311)
		public QCharacter u$pdsp;
		@DataDef(length = 25)
		@Overlay(position = 312)
		public QCharacter u$pdpp;
		@DataDef(length = 1)
		@Overlay(position = 337)
		public QCharacter u$meco;
		@DataDef(length = 1)
		@Overlay(position = 338)
		public QCharacter u$medo;
		@DataDef(length = 15)
		@Overlay(position = 339)
		public QCharacter u$fpre;
		@DataDef(length = 15)
		@Overlay(position = 354)
		public QCharacter u$fpos;
		@DataDef(length = 2)
		@Overlay(position = 369)
		public QCharacter u$ppsp;
		@DataDef(length = 5)
		@Overlay(position = 371)
		public QCharacter u$pppp;
		/**
		 * Group over bytes 401 to 490, overlaid by u$tpo1 through u$utes.
		 */
		@DataDef(length = 90)
		@Overlay(position = 401)
		public QCharacter u$par2;
		@DataDef(length = 12)
		@Overlay(position = 401)
		public QCharacter u$tpo1;
		@DataDef(length = 12)
		@Overlay(position = 413)
		public QCharacter u$tpo2;
		@DataDef(length = 12)
		@Overlay(position = 425)
		public QCharacter u$tpo3;
		@DataDef(length = 10)
		@Overlay(position = 437)
		public QCharacter u$outm;
		@DataDef(length = 8)
		@Overlay(position = 447)
		public QCharacter u$nses;
		@DataDef(precision = 8)
		@Overlay(position = 455)
		public QDecimal u$dtes;
		@DataDef(precision = 6)
		@Overlay(position = 463)
		public QDecimal u$ores;
		@DataDef(length = 10)
		@Overlay(position = 469)
		public QCharacter u$utes;
		/**
		 * 107-byte group starting at 490, overlaid from 491 by u$cdo1 through u$papr.
		 */
		@DataDef(length = 107)
		@Overlay(position = 490)
		public QCharacter u$par3;
		@DataDef(length = 15)
		@Overlay(position = 491)
		public QCharacter u$cdo1;
		@DataDef(length = 15)
		@Overlay(position = 506)
		public QCharacter u$cdo2;
		@DataDef(length = 15)
		@Overlay(position = 521)
		public QCharacter u$cdo3;
		@DataDef(precision = 8)
		@Overlay(position = 536)
		public QDecimal u$dtpr;
		@DataDef(precision = 8)
		@Overlay(position = 544)
		public QDecimal u$dtcs;
		/**
		 * Precision 15 with scale 5 allows ten integer digits and five decimals.
		 */
		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 552)
		public QDecimal u$qtca;
		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 567)
		public QDecimal u$qtlo;
		@DataDef(precision = 3)
		@Overlay(position = 582)
		public QDecimal u$paaq;
		@DataDef(precision = 3)
		@Overlay(position = 585)
		public QDecimal u$palv;
		@DataDef(precision = 3)
		@Overlay(position = 588)
		public QDecimal u$papr;
	}
}
