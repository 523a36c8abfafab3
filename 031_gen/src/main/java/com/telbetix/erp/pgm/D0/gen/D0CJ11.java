package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.D0.gen.D0COSO1W;
import com.telbetix.erp.file.dbf.GM.gen.GMSIAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMSIAN3L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "D0CJ11")
public class D0CJ11 extends RPJProgram {
    
    private static final long serialVersionUID = 1L;
    
    /**
     * Labels used with qLabel and qJump. GIRO_WIP is the restart point for the second key pass.
     */
    public static enum TAG {
	GIRO_WIP, 
	G9MAIN, 
    };
    
	        
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule muModule;
	
	@Inject
	private BaseModule bModule;
	
	@Inject
	private ua3G40 g40Module;
	
	@Inject
	private OavModule oavModule;
	
	@Inject
	private ua3FUN functionModule;
	
	@Inject
	private ua3RITES ritesModule;
	
	/**
	 * Read by key k_acscei through setll and reade.
	 */
	protected transient QKSDataSet<GMSIAN3L> gmsianr;
	
	/**
	 * User-opened, so it must be opened explicitly before use; car_rim and del_rim each open and
	 * close it.
	 */
	@FileDef(userOpen=true)	
	protected transient QKSDataSet<D0COSO1W> d0cos1r;
	
	@DataDef(length = 10, value = "D0CJ11    ")
	private QCharacter u13mb;
	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter u13fi;
	    
	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> sk_arti;
	@DataDef(dimension = 99, length = 15)
	private QArray<QCharacter> sk_bj;
	@DataDef(dimension = 99, length = 15)
	private QArray<QCharacter> sk_ebj;
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> sk_bjText;
	
	private D0COSO1W d0cos1;
	private GMSIAN0F gmsian;
	
	@DataDef(length = 12)
	private QCharacter contText;
	@DataDef(length = 15)
	private QCharacter codiText;
	@DataDef(length = 15)
	private QCharacter cod1Text;
	@DataDef(length = 15)
	private QCharacter cod2Text;
	@DataDef(length = 15)
	private QCharacter cod3Text;
	@DataDef(length = 15)
	private QCharacter cdogText;
	@DataDef(length = 12)
	private QCharacter tpo1Text;
	@DataDef(length = 15)
	private QCharacter cdo1Text;
	@DataDef(length = 12)
	private QCharacter tpo2Text;
	@DataDef(length = 15)
	private QCharacter cdo2Text;
	@DataDef(length = 12)
	private QCharacter tpo3Text;
	@DataDef(length = 15)
	private QCharacter cdo3Text;
	@DataDef(length = 1)
	private QCharacter fl06Text;
	@DataDef(length = 1)
	private QCharacter fl07Text;
	@DataDef(length = 1)
	private QCharacter fl08Text;
	@DataDef(length = 15)
	private QCharacter ercdText;
	@DataDef(length = 300)
	private QCharacter erdsText;
	@DataDef(length = 12)
	private QCharacter tpogText;
	/**
	 * This holds the quantity of the record being built before the chain. A found chain loads the
	 * stored record into d0cos1 and overwrites d1quan. For example, if the stored value is 4.5 and
	 * the new one is 2, then 4.5 + 2 gives 6.5.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal quanCopy;
	@DataDef(length = 15)
	private QCharacter oavat;
	@DataDef(length = 10)
	private QCharacter eserText;
	@DataDef(length = 15)
	private QCharacter sintText;
	@DataDef(precision = 5, packed = true)
	private QDecimal nr_c;
	@DataDef(precision = 5, packed = true)
	private QDecimal nr;
	/**
	 * index is shared by several loops. rim_wri_fil also reads it to pick the sk_ebj and sk_bjText
	 * entry, so nothing called from inside the car_rim sub-loop may change it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(length = 10)
	private QCharacter pgmeText;
	@DataDef(length = 10)
	private QCharacter x_pgme;

	//data structures
	
	@DataDef(length = 100)
	private GM3$DS gm3_ds;
	
	@DataDef(length = 100)
	private Bua3H$DS bh_ds;
	
	@DataDef(length = 100)
	private Bua3J$DS bj_ds;
	
	@DataDef(length = 100)
	private PER$DS per_ds;
	
	/**
	 * Reinterprets the 40-character t$lda1 of a B£J entry. Its fields follow in declaration order:
	 * ca 1, co 2-13, tc 14-16, md 17-26, f2 27, f3 28, se 29.
	 */
	@DataDef(length = 40)
	private T$LDA1DS t_lda1ds;
	
	@DataDef(length = 50)
	private DSPEPP dspepp;
	
	/**
	 * u_par0 covers positions 1 to 100, u_par1 covers 101 to 400, and u_par2 starts at 401.
	 */
	@DataDef(length = 100)
	@Overlay(position = 1)
	private QCharacter u_par0;
	
	@DataDef(length = 1)
	@Overlay(position = 1)
	private QCharacter u_tiel;

	@DataDef(length = 12)
	@Overlay(position = 2)
	private QCharacter u_cont;

	@DataDef(length = 3)
	@Overlay(position = 14)
	private QCharacter u_tico;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 17)
	private QDecimal u_dval;

	/**
	 * When dspepp_te is blank, only the first 4 characters go into eserText.
	 */
	@DataDef(length = 10)
	@Overlay(position = 25)
	private QCharacter u_pval;

	@DataDef(length = 1)
	@Overlay(position = 35)
	private QCharacter u_dper;

	@DataDef(length = 1)
	@Overlay(position = 36)
	private QCharacter u_tper;

	@DataDef(length = 1)
	@Overlay(position = 37)
	private QCharacter u_trim;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 38)
	private QDecimal u_dree;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 46)
	private QDecimal u_drec;

	@DataDef(length = 1)
	@Overlay(position = 54)
	private QCharacter u_tifi;

	@DataDef(length = 15)
	@Overlay(position = 55)
	private QCharacter u_cofi;

	@DataDef(length = 10)
	@Overlay(position = 70)
	private QCharacter u_prim;

	@DataDef(length = 1)
	@Overlay(position = 80)
	private QCharacter u_prca;

	@DataDef(length = 300)
	@Overlay(position = 101)
	private QCharacter u_par1;

	@DataDef(length = 2)
	@Overlay(position = 101)
	private QCharacter u_pesp;

	/**
	 * This 50-character area is copied into dspepp, whose fields are laid out in declaration
	 * order: sc 1-10, te 11, es 12-21, gn 22, nv 23, mg 24-26, mf 27-29, sw 30-39.
	 */
	@DataDef(length = 50)
	@Overlay(position = 103)
	private QCharacter u_pepp;

	@DataDef(length = 1)
	@Overlay(position = 153)
	private QCharacter u_pese;

	@DataDef(length = 50)
	@Overlay(position = 154)
	private QCharacter u_pepe;

	@DataDef(length = 15)
	@Overlay(position = 204)
	private QCharacter u_tbh;

	@DataDef(length = 1)
	@Overlay(position = 219)
	private QCharacter u_pcse;

	@DataDef(length = 50)
	@Overlay(position = 220)
	private QCharacter u_pcpe;

	@DataDef(length = 1)
	@Overlay(position = 311)
	private QCharacter u_pdsp;

	@DataDef(length = 25)
	@Overlay(position = 312)
	private QCharacter u_pdpp;

	@DataDef(length = 1)
	@Overlay(position = 337)
	private QCharacter u_meco;

	@DataDef(length = 1)
	@Overlay(position = 338)
	private QCharacter u_medo;

	@DataDef(length = 15)
	@Overlay(position = 339)
	private QCharacter u_fpre;

	@DataDef(length = 15)
	@Overlay(position = 354)
	private QCharacter u_fpos;

	@DataDef(length = 90)
	@Overlay(position = 401)
	private QCharacter u_par2;

	@DataDef(length = 12)
	@Overlay(position = 401)
	private QCharacter u_tpo1;

	@DataDef(length = 12)
	@Overlay(position = 413)
	private QCharacter u_tpo2;

	@DataDef(length = 12)
	@Overlay(position = 425)
	private QCharacter u_tpo3;

	@DataDef(length = 10)
	@Overlay(position = 437)
	private QCharacter u_outm;

	@DataDef(length = 8)
	@Overlay(position = 447)
	private QCharacter u_nses;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 455)
	private QDecimal u_dtes;

	@DataDef(precision = 11, packed = true)
	@Overlay(position = 463)
	private QDecimal u_ores;

	@DataDef(length = 10)
	@Overlay(position = 469)
	private QCharacter u_utes;

	@DataDef(length = 107)
	@Overlay(position = 490)
	private QCharacter u_par3;

	@DataDef(length = 10)
	private QCharacter x_graz;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_d0cj11_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_d0cj11_2;
	
	@DataDef(length = 10)
	private QCharacter x_funz;
	@DataDef(length = 10)
	private QCharacter x_meto;
	@DataDef(length = 2000)
	private QCharacter dsrec1;
	@DataDef(length = 2000)
	private QCharacter dsrec2;
	@DataDef(length = 100)
	private QCharacter dsrec3;

	@DataDef(length = 15)
	private QCharacter x_codi;
	@DataDef(length = 15)
	private QCharacter x_cod1;
	@DataDef(length = 15)
	private QCharacter x_cod2;
	@DataDef(length = 15)
	private QCharacter x_cod3;
	@DataDef(length = 12)
	private QCharacter x_cont;
	@DataDef(length = 15)
	private QCharacter x_cdog;
	@DataDef(length = 12)
	private QCharacter x_tpo1;
	@DataDef(length = 15)
	private QCharacter x_cdo1;
	@DataDef(length = 12)
	private QCharacter x_tpo2;
	@DataDef(length = 15)
	private QCharacter x_cdo2;
	@DataDef(length = 12)
	private QCharacter x_tpo3;
	@DataDef(length = 15)
	private QCharacter x_cdo3;
	@DataDef(length = 1)
	private QCharacter x_fl06;
	@DataDef(length = 1)
	private QCharacter x_fl07;
	@DataDef(length = 1)
	private QCharacter x_fl08;
	@DataDef(length = 15)
	private QCharacter x_ercd;
	@DataDef(length = 300)
	private QCharacter x_erds;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal x_quan;
	@DataDef(length = 1)
	private QCharacter x_retc;
	@DataDef(length = 10)
	private QCharacter k_acscei;


	@DataDef(length = 15)
	private QCharacter k_d1codi;
	@DataDef(length = 15)
	private QCharacter k_d1cod1;
	@DataDef(length = 15)
	private QCharacter k_d1cod2;
	@DataDef(length = 15)
	private QCharacter k_d1cod3;
	@DataDef(length = 15)
	private QCharacter k_d1ebj;
	@DataDef(length = 15)
	private QCharacter k_d1cdog;
	@DataDef(length = 12)
	private QCharacter k_d1tpo1;
	@DataDef(length = 15)
	private QCharacter k_d1cdo1;
	@DataDef(length = 12)
	private QCharacter k_d1tpo2;
	@DataDef(length = 15)
	private QCharacter k_d1cdo2;
	@DataDef(length = 12)
	private QCharacter k_d1tpo3;
	@DataDef(length = 15)
	private QCharacter k_d1cdo3;
	@DataDef(length = 1)
	private QCharacter k_d1fl06;
	@DataDef(length = 1)
	private QCharacter k_d1fl07;
	@DataDef(length = 15)
	private QCharacter k_d1ercd;
		
	/**
	 * Main flow. The order is fixed: imp_ini loads the setup tables, car_rim accumulates the
	 * records, and del_rim then removes those whose quantity ended at zero or below. Reordering
	 * any of them would leave the later steps working on empty or stale data.
	 */
	@Main
	public void _main() {              

		///
		// Execute Subroutine
		///
		this.imp_ini();

		///
		// Execute Subroutine
		///
		this.car_rim();

		///
		// Execute Subroutine
		///
		this.del_rim();

		///
		// Label G9MAIN
		///
		qRPJ.qLabel(TAG.G9MAIN);

		///
		// Set on last record indicator
		///
		qRPJ.qINLR.eval(Specials.ON);
	}
	        
	/**
	 * Loads the setup: the exit program suffix, the B£H and B£J element tables, the article list,
	 * the object type, and the period. Every table read leaves its structure cleared when
	 * indicator 35 is on.
	 */
	public void imp_ini() {	  
		///
		// Other Fields Calculation
		///
		dspepp.eval(u_pepp);

		///
		// Other Fields Calculation
		///
		pgmeText.eval("");

		///
		// Set on for other operations on current line
		///
		if (u_pese.ne("")) {

			///
			// Other Fields Calculation
			///
			pgmeText.eval("D0CJ11_".concat(u_pese.s()));
		}

		///
		// Clear fields
		///
		bh_ds.clear();

		///
		// Other Fields Calculation
		///
		ritesModule.£ritst.eval("B£H");

		///
		// Other Fields Calculation
		///
		ritesModule.£ritel.eval(u_tbh);

		///
		//  Call external program
		///
		ritesModule.£rites();

		///
		// Set off for other operations on current line
		///
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {

			///
			// Other Fields Calculation
			///
			this.bh_ds.eval(ritesModule.£ritli);
		}

		///
		// Other Fields Calculation
		///
		x_graz.eval(u_tbh);

		///
		//  Call external program
		///
		qRPJ.qCall("B£GFP16", new QData[] { x_graz, nr, sk_bj });
		// These are reset before the filtering loop. nr_c counts the entries kept, and sk_ebj and
		// sk_bjText are filled in step at the same nr_c position. For example, if nr = 5 and two
		// entries have t$lda1_ca "3", nr_c ends at 3.
		nr_c.clear();
		sk_ebj.clear();
		sk_bjText.clear();

		///
		// Other Fields Calculation
		///
		index.eval(1);

		///
		// Begin sub-cycle
		///
		while (qRPJ.qRunnable() && index.le(nr)) {

			///
			// Other Fields Calculation
			///
			ritesModule.£ritst.eval("B£J".concat(bh_ds.t$sb£j.s()));

			///
			// Other Fields Calculation
			///
			ritesModule.£ritel.eval(sk_bj.get(index));

			///
			//  Call external program
			///
			ritesModule.£rites();

			///
			// Set off for other operations on current line
			///
			if (!qRPJ.qIN.get(35).b()) {

				///
				// Other Fields Calculation
				///
				bj_ds.eval(ritesModule.£ritli);

				///
				// Other Fields Calculation
				///
				t_lda1ds.eval(bj_ds.t$lda1);

				///
				// Set on for other operations on current line
				///
				if (t_lda1ds.t$lda1_ca.ne("3")) {

					///
					// Other Fields Calculation
					///
					nr_c.eval(nr_c.i() + 1);

					///
					// Other Fields Calculation
					///
					sk_ebj.get(nr_c).eval(ritesModule.£ritel);

					///
					// Other Fields Calculation
					///
					sk_bjText.get(nr_c).eval(ritesModule.£ritli);
				}
			}

			///
			// Other Fields Calculation
			///
			index.eval(index.i() + 1);
		}

		///
		// End subcycle
		///

		///
		// Other Fields Calculation
		///
		sk_arti.clear();

		///
		// Set on for other operations on current line
		///
		if (u_tifi.eq("1")) {

			///
			// Other Fields Calculation
			///
			sk_arti.get(1).eval(u_cofi);
		} else if (u_tifi.eq("2")) {

			///
			// Clear fields
			///
			g40Module.£40a.clear();

			///
			// Other Fields Calculation
			///
			g40Module.£g40fu.eval("RIP");

			///
			// Other Fields Calculation
			///
			g40Module.£g40tp.eval(tpogText);

			///
			// Other Fields Calculation
			///
			g40Module.£g40pa.eval("");

			///
			// Other Fields Calculation
			///
			g40Module.£g40cd.eval("");

			///
			// Other Fields Calculation
			///
			g40Module.£g40mv.eval(u_cofi);

			///
			//  Call external module
			///
			g40Module.£g40();

			///
			// Other Fields Calculation
			///
			index.eval(1);

			///
			// Begin sub-cycle
			///
			while (qRPJ.qRunnable() && index.le(300)) {

				///
				// Other Fields Calculation
				///
				sk_arti.get(index).eval(g40Module.£40a.get(index));

				///
				// Increment field(add + 1)
				///
				index.plus(1);
			}

			///
			// End subcycle
			///
		}

		///
		// Clear fields
		///
		gm3_ds.clear();

		///
		// Other Fields Calculation
		///
		ritesModule.£ritst.eval("GM3");

		///
		// Other Fields Calculation
		///
		ritesModule.£ritel.eval(dspepp.dspepp_sc);

		///
		//  Call external program
		///
		ritesModule.£rites();

		///
		// Set off for other operations on current line
		///
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {

			///
			// Other Fields Calculation
			///
			gm3_ds.eval(ritesModule.£ritli);
		}

		///
		// Clear fields
		///
		tpogText.clear();

		///
		// Set on for other operations on current line
		///
		if (gm3_ds.t$gm3a.eq("")) {

			///
			// Other Fields Calculation
			///
			tpogText.eval("AR");
		} else {

			///
			// Other Fields Calculation
			///
			oavModule.£oavfu.eval("ATT");

			///
			// Other Fields Calculation
			///
			oavModule.£oavme.eval("VTS");

			///
			// Other Fields Calculation
			///
			oavModule.£oavt1.eval("AR");

			///
			// Other Fields Calculation
			///
			oavModule.£oavp1.eval("");

			///
			// Other Fields Calculation
			///
			oavModule.£oavc1.eval("");

			///
			// Other Fields Calculation
			///
			oavModule.£oavat.eval(gm3_ds.t$gm3a);

			///
			//  Call external module
			///
			oavModule.£oav();

			///
			// Other Fields Calculation
			///
			tpogText.eval(oavModule.£oavot.s() + (oavModule.£oavop.s()));
		}

		///
		// Clear fields
		///
		eserText.eval("");

		///
		// Set on for other operations on current line
		///
		if (dspepp.dspepp_te.eq("")) {

			///
			// Other Fields Calculation
			///
			eserText.eval(u_pval.qSubst(1, 4));
		} else if (dspepp.dspepp_te.eq("2")) {

			///
			// Other Fields Calculation
			///
			eserText.eval(u_pval);
		} else if (dspepp.dspepp_te.eq("3")) {

			///
			// Other Fields Calculation
			///
			eserText.eval(dspepp.dspepp_es);
		}

		///
		// Clear fields
		///
		per_ds.clear();

		///
		// Other Fields Calculation
		///
		ritesModule.£ritst.eval("PER");

		///
		// Other Fields Calculation
		///
		ritesModule.£ritel.eval(eserText);

		///
		//  Call external program
		///
		ritesModule.£rites();

		///
		// Set off for other operations on current line
		///
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {

			///
			// Other Fields Calculation
			///
			per_ds.eval(ritesModule.£ritli);
		}
	}

	/**
	 * Scans the stock file by the first key, and by the second key when one is given, accumulating
	 * into the output file. The output file is user-opened here and closed at the end.
	 */
	public void car_rim() {	  
		///
		// Open file
		///
		d0cos1r.open();

		///
		// Other Fields Calculation
		///
		k_acscei.eval(dspepp.dspepp_sc);

		///
		// Other Fields Calculation
		///
		qRPJ.qIN.get(90).eval("0");

		///
		// Label GIRO_WIP
		///
		qRPJ.qLabel(TAG.GIRO_WIP);

		///
		// Set lower limit
		///
		gmsianr.setll(k_acscei);

		///
		// Reset mu_d0cj11_1 field
		///
		mu_d0cj11_1.eval(1);

		///
		// Begin file cicle
		///
		while (qRPJ.qRunnable()) {

			///
			// Read file
			///
			gmsianr.reade(k_acscei);

			///
			// End cycle on end of file
			///
			if (qRPJ.qEof(gmsianr).b()) {
				// The scan stops at the first record that no longer matches k_acscei.
				break;
			}

			///
			// Execute Subroutine
			///
			this.rim_ctr_par();

			///
			// Set off for other operations on current line
			///
			if (!qRPJ.qIN.get(45).b()) {

				///
				// Other Fields Calculation
				///
				ercdText.eval("");

				///
				// Other Fields Calculation
				///
				erdsText.eval("");

				///
				// Execute Subroutine
				///
				this.rim_car_fon();

				///
				// Execute Subroutine
				///
				this.rim_der_cod();

				///
				// Execute Subroutine
				///
				this.rim_der_cog();

				///
				// Set off for other operations on current line
				///
				if (!qRPJ.qIN.get(45).b()) {

					///
					// Other Fields Calculation
					///
					index.eval(1);

					///
					// Begin sub-cycle
					///
					while (qRPJ.qRunnable() && index.le(nr_c)) {

						///
						// Other Fields Calculation
						///
						bj_ds.eval(sk_bjText.get(index));

						///
						// Other Fields Calculation
						///
						t_lda1ds.eval(bj_ds.t$lda1);

						///
						// Set on for other operations on current line
						///
						if (t_lda1ds.t$lda1_co.eq(contText)) {

							///
							// Execute Subroutine
							///
							this.rim_wri_fil();
						}

						///
						// Other Fields Calculation
						///
						index.eval(index.i() + 1);
					}

					///
					// End subcycle
					///
				}
			}

			///
			// Increment field(add + 1)
			///
			mu_d0cj11_1.plus(1);
		}

		///
		// End cycle
		///

		///
		// Repeat the scan once with the second key
		///
		if (dspepp.dspepp_sw.ne("")) {
			// Indicator 90 makes sure the second pass happens at most once. The first pass leaves
			// it at "0"; it is then set to "1" and the scan restarts at GIRO_WIP with dspepp_sw as
			// the key. When that second pass ends, the check fails and the file is closed.
			if (qRPJ.qIN.get(90).eq("0")) {

				///
				// Other Fields Calculation
				///
				qRPJ.qIN.get(90).eval("1");

				///
				// Other Fields Calculation
				///
				k_acscei.eval(dspepp.dspepp_sw);

				///
				// Go to GIRO_WIP
				///
				qRPJ.qJump(TAG.GIRO_WIP);
			}
		}

		///
		// Close file
		///
		d0cos1r.close();
	}

	/**
	 * Filter for the current stock record. Indicator 45 starts on, meaning the record is
	 * discarded, and is switched off only when every check passes. Each early return leaves the
	 * record discarded.
	 */
	public void rim_ctr_par() {

		///
		// Set on unconditioned
		///
		qRPJ.qIN.get(45).eval(Specials.ON);

		///
		// Relational operation evaluation
		///
		if (gmsian.açeser.ne(eserText)) {

			///
			// Return
			///
			return;
		}

		///
		// Relational operation evaluation
		///
		if (gmsian.açgfin.eq(0)) {

			///
			// Return
			///
			return;
		}

		///
		// Relational operation evaluation
		///
		if (dspepp.dspepp_nv.eq("") && gmsian.açflg2.ne("")) {

			///
			// Return
			///
			return;
		}

		///
		// Relational operation evaluation
		///
		if (dspepp.dspepp_mg.ne("")) {
			// A blank filter value means any value is accepted.
			if (dspepp.dspepp_mg.ne(gmsian.açmaga)) {

				///
				// Return
				///
				return;
			}
		}

		///
		// Relational operation evaluation
		///
		if (dspepp.dspepp_mf.ne("")) {
			// A blank filter value means any value is accepted.
			if (dspepp.dspepp_mf.ne(gmsian.açmagf)) {

				///
				// Return
				///
				return;
			}
		}

		///
		// Relational operation evaluation
		///
		if (sk_arti.get(1).ne("")) {

			///
			// Other Fields Calculation
			///
			index.eval(1);

			///
			// Lookup operation
			///
			sk_arti.qLookup(gmsian.açarti, index, qRPJ.qIN.get(55));

			///
			// Relational operation evaluation
			///
			if (!sk_arti.qFound().b()) {

				///
				// Return
				///
				return;
			}
		}

		///
		// Set off unconditioned
		///
		qRPJ.qIN.get(45).eval(Specials.OFF);
	}

	/**
	 * The three flags restart blank for each stock record, so a value from the previous record is
	 * not carried over.
	 */
	public void rim_car_fon() {

		///
		// Clear fields
		///
		fl06Text.eval("");

		///
		// Clear fields
		///
		fl07Text.eval("");

		///
		// Clear fields
		///
		fl08Text.eval("");
	}

	/**
	 * Fills up to three derived codes from the stock record. Each slot is chosen by the u_tpo
	 * field that names the code type. The blocks run in order CF, TAMAF, TAMAG/MG, then the two
	 * synthesis attributes, so a later block that matches the same slot overwrites an earlier one.
	 * When all three types are blank, the codes stay empty.
	 */
	public void rim_der_cod() {

		///
		// Other Fields Calculation
		///
		codiText.eval(gmsian.açarti);

		///
		// Clear fields
		///
		cod1Text.eval("");

		///
		// Clear fields
		///
		cod2Text.eval("");

		///
		// Clear fields
		///
		cod3Text.eval("");

		///
		// Set on for other operations on current line
		///
		if (u_tpo1.eq("") && u_tpo2.eq("") && u_tpo3.eq("")) {

			///
			// Return
			///
			return;
		}

		///
		// Set on for other operations on current line
		///
		if (u_tpo1.eq("CF")) {

			///
			// Other Fields Calculation
			///
			cod1Text.eval(gmsian.açconf);
		} else if (u_tpo2.eq("CF")) {

			///
			// Other Fields Calculation
			///
			cod2Text.eval(gmsian.açconf);
		} else if (u_tpo3.eq("CF")) {

			///
			// Other Fields Calculation
			///
			cod3Text.eval(gmsian.açconf);
		}

		///
		// Set on for other operations on current line
		///
		if (u_tpo1.eq("TAMAF")) {

			///
			// Other Fields Calculation
			///
			cod1Text.eval(gmsian.açmagf);
		} else if (u_tpo2.eq("TAMAF")) {

			///
			// Other Fields Calculation
			///
			cod2Text.eval(gmsian.açmagf);
		} else if (u_tpo3.eq("TAMAF")) {

			///
			// Other Fields Calculation
			///
			cod3Text.eval(gmsian.açmagf);
		}

		///
		// Set on for other operations on current line
		///
		if (u_tpo1.eq("TAMAG") || u_tpo1.eq("MG")) {

			///
			// Other Fields Calculation
			///
			cod1Text.eval(gmsian.açmaga);
		} else if (u_tpo2.eq("TAMAG") || u_tpo2.eq("MG")) {

			///
			// Other Fields Calculation
			///
			cod2Text.eval(gmsian.açmaga);
		} else if (u_tpo3.eq("TAMAG") || u_tpo3.eq("MG")) {

			///
			// Other Fields Calculation
			///
			cod3Text.eval(gmsian.açmaga);
		}

		///
		// Set on for other operations on current line
		///
		if (gm3_ds.t$gm3b.ne("")) {
			// The first synthesis attribute is used only when both the attribute and the record's
			// value are filled.
			if (gmsian.açsint.ne("")) {

				///
				// Other Fields Calculation
				///
				oavat.eval(gm3_ds.t$gm3b);

				///
				// Other Fields Calculation
				///
				sintText.eval(gmsian.açsint);

				///
				// Execute Subroutine
				///
				this.der_ogg_sin();
			}
		}

		///
		// Set on for other operations on current line
		///
		if (gm3_ds.t$gm3c.ne("")) {
			// This runs after the first synthesis attribute, so when both map to the same slot,
			// the value from açsin2 wins.
			if (gmsian.açsin2.ne("")) {

				///
				// Other Fields Calculation
				///
				oavat.eval(gm3_ds.t$gm3c);

				///
				// Other Fields Calculation
				///
				sintText.eval(gmsian.açsin2);

				///
				// Execute Subroutine
				///
				this.der_ogg_sin();
			}
		}
	}

	/**
	 * Reads attribute oavat for the article. tpogText is split into a 2-character type and a
	 * parameter at positions 3 to 12; "AR" alone gives type "AR" with a blank parameter. The
	 * result is placed in the slot whose u_tpo equals the returned type plus parameter. When
	 * nothing matches, no slot changes.
	 */
	public void der_ogg_sin() {

		///
		// Other Fields Calculation
		///
		oavModule.£oavfu.eval("ATT");

		///
		// Other Fields Calculation
		///
		oavModule.£oavme.eval("VT");

		///
		// Other Fields Calculation
		///
		oavModule.£oavt1.eval(tpogText.qSubst(1, 2));

		///
		// Other Fields Calculation
		///
		oavModule.£oavp1.eval(tpogText.qSubst(3, 10));

		///
		// Other Fields Calculation
		///
		oavModule.£oavc1.eval(gmsian.açarti);

		///
		// Other Fields Calculation
		///
		oavModule.£oavat.eval(oavat);

		///
		//  Call external module
		///
		oavModule.£oav();

		///
		// Set on for other operations on current line
		///
		if (oavModule.£oavot.ne("")) {

			///
			// Set on for other operations on current line
			///
			if (u_tpo1.eq(oavModule.£oavot.s().concat(oavModule.£oavop.s()))) {

				///
				// Other Fields Calculation
				///
				cod1Text.eval(sintText);
			} else if (u_tpo2.eq(oavModule.£oavot.s().concat(oavModule.£oavop.s()))) {

				///
				// Other Fields Calculation
				///
				cod2Text.eval(sintText);
			} else if (u_tpo3.eq(oavModule.£oavot.s().concat(oavModule.£oavop.s()))) {

				///
				// Other Fields Calculation
				///
				cod3Text.eval(sintText);
			}
		}
	}

	/**
	 * Copies the current codes into the values passed to the output record. When a program suffix
	 * is set, the exit program may change the quantity and codes. A blank object type or object
	 * code from the exit then sets indicator 45.
	 */
	public void rim_der_cog() {

		///
		// Set off unconditioned
		///
		qRPJ.qIN.get(45).eval(Specials.OFF);

		///
		// Other Fields Calculation
		///
		contText.eval(tpogText);

		///
		// Other Fields Calculation
		///
		cdogText.eval(gmsian.açarti);

		///
		// Other Fields Calculation
		///
		tpo1Text.eval(u_tpo1);

		///
		// Other Fields Calculation
		///
		cdo1Text.eval(cod1Text);

		///
		// Other Fields Calculation
		///
		tpo2Text.eval(u_tpo2);

		///
		// Other Fields Calculation
		///
		cdo2Text.eval(cod2Text);

		///
		// Other Fields Calculation
		///
		tpo3Text.eval(u_tpo3);

		///
		// Other Fields Calculation
		///
		cdo3Text.eval(cod3Text);

		///
		// Set on for other operations on current line
		///
		if (pgmeText.ne("")) {

			///
			// Other Fields Calculation
			///
			x_pgme.eval(pgmeText);

			///
			// Other Fields Calculation
			///
			x_funz.eval("REC");

			///
			// Other Fields Calculation
			///
			dsrec2.eval("");

			///
			// Other Fields Calculation
			///
			dsrec3.eval("");

			///
			// Other Fields Calculation
			///
			x_quan.eval(gmsian.açgfin);

			///
			// Execute Subroutine
			///
			this.pgm_exi();

			///
			// Other Fields Calculation
			///
			gmsian.açgfin.eval(x_quan);

			///
			// Other Fields Calculation
			///
			contText.eval(x_cont);

			///
			// Other Fields Calculation
			///
			cdogText.eval(x_cdog);

			///
			// Set on for relational operation evaluation
			///
			if (contText.eq("") || cdogText.eq("")) {

				///
				// Set on unconditioned
				///
				qRPJ.qIN.get(45).eval(Specials.ON);
			}

			///
			// Set on for other operations on current line
			///
			if (qRPJ.qIN.get(45).b()) {

				///
				// Return
				///
				return;
			}
		}
	}

	/**
	 * Builds one output record for the current sk_ebj/sk_bjText entry at position index. The chain
	 * key is 15 fields and does not include d1fl08. If a record with the same key exists, the
	 * quantities are summed; otherwise a new record is written. d1qtot always mirrors d1quan.
	 */
	public void rim_wri_fil() {

		///
		// Set off unconditioned
		///
		qRPJ.qIN.get(45).eval(Specials.OFF);

		///
		// Clear fields
		///
		d0cos1.clear();

		///
		// Other Fields Calculation
		///
		d0cos1.d1codi.eval(codiText);

		///
		// Other Fields Calculation
		///
		d0cos1.d1cod1.eval(cod1Text);

		///
		// Other Fields Calculation
		///
		d0cos1.d1cod2.eval(cod2Text);

		///
		// Other Fields Calculation
		///
		d0cos1.d1cod3.eval(cod3Text);

		///
		// Other Fields Calculation
		///
		d0cos1.d1eb£j.eval(sk_ebj.get(index));

		///
		// Other Fields Calculation
		///
		d0cos1.d1tb£j.eval(sk_bjText.get(index));

		///
		// Other Fields Calculation
		///
		d0cos1.d1cdog.eval(cdogText);

		///
		// Other Fields Calculation
		///
		d0cos1.d1tpo1.eval(tpo1Text);

		///
		// Other Fields Calculation
		///
		d0cos1.d1cdo1.eval(cdo1Text);

		///
		// Other Fields Calculation
		///
		d0cos1.d1tpo2.eval(tpo2Text);

		///
		// Other Fields Calculation
		///
		d0cos1.d1cdo2.eval(cdo2Text);

		///
		// Other Fields Calculation
		///
		d0cos1.d1tpo3.eval(tpo3Text);

		///
		// Other Fields Calculation
		///
		d0cos1.d1cdo3.eval(cdo3Text);

		///
		// Other Fields Calculation
		///
		d0cos1.d1quan.eval(gmsian.açgfin);

		///
		// Other Fields Calculation
		///
		d0cos1.d1qtot.eval(d0cos1.d1quan);

		///
		// Other Fields Calculation
		///
		d0cos1.d1tpev.eval("TAGM3");

		///
		// Other Fields Calculation
		///
		d0cos1.d1cdev.eval(gmsian.açscei);

		///
		// Other Fields Calculation
		///
		d0cos1.d1dtev.eval(per_ds.t$perf.qInt());

		///
		// Other Fields Calculation
		///
		d0cos1.d1fl03.eval(t_lda1ds.t$lda1_f3);

		///
		// Other Fields Calculation
		///
		d0cos1.d1fl05.eval("");

		///
		// Other Fields Calculation
		///
		d0cos1.d1fl06.eval(fl06Text);

		///
		// Other Fields Calculation
		///
		d0cos1.d1fl07.eval(fl07Text);

		///
		// Other Fields Calculation
		///
		d0cos1.d1fl08.eval(fl08Text);

		///
		// Other Fields Calculation
		///
		d0cos1.d1ercd.eval(ercdText);

		///
		// Other Fields Calculation
		///
		d0cos1.d1erds.eval(erdsText);

		///
		// Set on for other operations on current line
		///
		if (t_lda1ds.t$lda1_se.ne("")) {

			///
			// Other Fields Calculation
			///
			x_pgme.eval("D0CJ11_".concat(t_lda1ds.t$lda1_se.s()));

			///
			// Other Fields Calculation
			///
			x_funz.eval("B£J");

			///
			// Other Fields Calculation
			///
			dsrec2.eval(d0cos1);

			///
			// Other Fields Calculation
			///
			dsrec3.eval(bj_ds);

			///
			// Other Fields Calculation
			///
			x_quan.eval(0);

			///
			// Execute Subroutine
			///
			this.pgm_exi();

			///
			// Return
			///
			if (qRPJ.qIN.get(45).b()) {
				// When the exit program answers "N", indicator 45 is on, so this record is neither
				// written nor added to an existing one.
				return;
			}

			///
			// Other Fields Calculation
			///
			d0cos1.d1tpo1.eval(tpo1Text);

			///
			// Other Fields Calculation
			///
			d0cos1.d1cdo1.eval(cdo1Text);

			///
			// Other Fields Calculation
			///
			d0cos1.d1tpo2.eval(tpo2Text);

			///
			// Other Fields Calculation
			///
			d0cos1.d1cdo2.eval(cdo2Text);

			///
			// Other Fields Calculation
			///
			d0cos1.d1tpo3.eval(tpo3Text);

			///
			// Other Fields Calculation
			///
			d0cos1.d1cdo3.eval(cdo3Text);
		}

		///
		// Other Fields Calculation
		///
		quanCopy.eval(d0cos1.d1quan);

		///
		// Other Fields Calculation
		///
		k_d1codi.eval(d0cos1.d1codi);

		///
		// Other Fields Calculation
		///
		k_d1cod1.eval(d0cos1.d1cod1);

		///
		// Other Fields Calculation
		///
		k_d1cod2.eval(d0cos1.d1cod2);

		///
		// Other Fields Calculation
		///
		k_d1cod3.eval(d0cos1.d1cod3);

		///
		// Other Fields Calculation
		///
		k_d1ebj.eval(d0cos1.d1eb£j);

		///
		// Other Fields Calculation
		///
		k_d1cdog.eval(d0cos1.d1cdog);

		///
		// Other Fields Calculation
		///
		k_d1tpo1.eval(d0cos1.d1tpo1);

		///
		// Other Fields Calculation
		///
		k_d1cdo1.eval(d0cos1.d1cdo1);

		///
		// Other Fields Calculation
		///
		k_d1tpo2.eval(d0cos1.d1tpo2);

		///
		// Other Fields Calculation
		///
		k_d1cdo2.eval(d0cos1.d1cdo2);

		///
		// Other Fields Calculation
		///
		k_d1tpo3.eval(d0cos1.d1tpo3);

		///
		// Other Fields Calculation
		///
		k_d1cdo3.eval(d0cos1.d1cdo3);

		///
		// Other Fields Calculation
		///
		k_d1fl06.eval(d0cos1.d1fl06);

		///
		// Other Fields Calculation
		///
		k_d1fl07.eval(d0cos1.d1fl07);

		///
		// Other Fields Calculation
		///
		k_d1ercd.eval(d0cos1.d1ercd);

		///
		// Chain on file
		///
		d0cos1r.chain(new QBufferedData[] {
					  k_d1codi,
					  k_d1cod1,
					  k_d1cod2,
					  k_d1cod3,
					  k_d1ebj,
					  k_d1cdog,
					  k_d1tpo1,
					  k_d1cdo1,
					  k_d1tpo2,
					  k_d1cdo2,
					  k_d1tpo3,
					  k_d1cdo3,
					  k_d1fl06,
					  k_d1fl07,
					  k_d1ercd });

		///
		// Set on for other operations on current line
		///
		if (qRPJ.qFound(d0cos1r).b()) {

			///
			// Other Fields Calculation
			///
			d0cos1.d1quan.eval(d0cos1.d1quan.d() + quanCopy.d());

			///
			// Other Fields Calculation
			///
			d0cos1.d1qtot.eval(d0cos1.d1quan);

			///
			// Update file record
			///
			d0cos1r.update();
		} else {

			///
			// Write file record
			///
			d0cos1r.write();
		}
	}

	/**
	 * Deletes records whose quantity is zero. It also deletes those with a negative quantity, but
	 * only when dspepp_gn is blank. && binds tighter than ||, so a zero quantity is deleted
	 * whatever dspepp_gn holds.
	 */
	public void del_rim() {

		///
		// Open file
		///
		d0cos1r.open();

		///
		// Set lower limit
		///
		d0cos1r.setll(Specials.LOVAL);

		///
		// Reset mu_d0cj11_2 field
		///
		mu_d0cj11_2.eval(1);

		///
		// Begin file cicle
		///
		while (qRPJ.qRunnable()) {

			///
			// Read file
			///
			d0cos1r.read();

			///
			// End cycle on end of file
			///
			if (qRPJ.qEof(d0cos1r).b()) {
				// The scan ends at end of file.
				break;
			}

			///
			// Set on for manage OR condition
			///
			if (d0cos1.d1quan.eq(0) || dspepp.dspepp_gn.eq("") && d0cos1.d1quan.lt(0)) {

				///
				// Delete file record
				///
				d0cos1r.delete();
			}

			///
			// Increment field(add + 1)
			///
			mu_d0cj11_2.plus(1);
		}

		///
		// End cycle
		///

		///
		// Close file
		///
		d0cos1r.close();
	}

	/**
	 * Passes the current record and codes to the exit program and copies the results back. This
	 * only turns indicator 45 on, when x_retc is "N"; it never turns it off, so callers clear 45
	 * beforehand.
	 */
	public void pgm_exi() {

		///
		// Other Fields Calculation
		///
		x_meto.eval(Specials.BLANKS);

		///
		// Other Fields Calculation
		///
		dsrec1.eval(gmsian);

		///
		// Other Fields Calculation
		///
		x_codi.eval(codiText);

		///
		// Other Fields Calculation
		///
		x_cod1.eval(cod1Text);

		///
		// Other Fields Calculation
		///
		x_cod2.eval(cod2Text);

		///
		// Other Fields Calculation
		///
		x_cod3.eval(cod3Text);

		///
		// Other Fields Calculation
		///
		x_cont.eval(contText);

		///
		// Other Fields Calculation
		///
		x_cdog.eval(cdogText);

		///
		// Other Fields Calculation
		///
		x_tpo1.eval(tpo1Text);

		///
		// Other Fields Calculation
		///
		x_cdo1.eval(cdo1Text);

		///
		// Other Fields Calculation
		///
		x_tpo2.eval(tpo2Text);

		///
		// Other Fields Calculation
		///
		x_cdo2.eval(cdo2Text);

		///
		// Other Fields Calculation
		///
		x_tpo3.eval(tpo3Text);

		///
		// Other Fields Calculation
		///
		x_cdo3.eval(cdo3Text);

		///
		// Other Fields Calculation
		///
		x_fl06.eval(fl06Text);

		///
		// Other Fields Calculation
		///
		x_fl07.eval(fl07Text);

		///
		// Other Fields Calculation
		///
		x_fl08.eval(fl08Text);

		///
		// Other Fields Calculation
		///
		x_ercd.eval(ercdText);

		///
		// Other Fields Calculation
		///
		x_erds.eval(erdsText);

		///
		// Other Fields Calculation
		///
		x_retc.eval(Specials.BLANKS);
		  
		// The program name is built as "D0CJ11_" followed by a one-character suffix. The number
		// and order of the parameters must match what that program expects. The x_ fields are
		// in/out: after the call, the caller copies them back into the working fields.
		qRPJ.qCall(x_pgme.s(), new QData[] {
				   x_funz,
				   x_meto,
				   dsrec1,
				   dsrec2,
				   dsrec3,
				   x_codi,
				   x_cod1,
				   x_cod2,
				   x_cod3,
				   x_cont,
				   x_cdog,
				   x_tpo1,
				   x_cdo1,
				   x_tpo2,
				   x_cdo2,
				   x_tpo3,
				   x_cdo3,
				   x_fl06,
				   x_fl07,
				   x_fl08,
				   x_ercd,
				   x_erds,
				   x_quan,
				   x_retc
				   });

		///
		// Other Fields Calculation
		///
		erdsText.eval(x_erds);
		///
		// Other Fields Calculation
		///
		ercdText.eval(x_ercd);
		// Other Fields Calculation
		fl08Text.eval(x_fl08);
		// Other Fields Calculation
		fl07Text.eval(x_fl07);
		// Other Fields Calculation
		fl06Text.eval(x_fl06);
		// Other Fields Calculation
		cdo3Text.eval(x_cdo3);
		// Other Fields Calculation
		tpo3Text.eval(x_tpo3);
		// Other Fields Calculation
		cdo2Text.eval(x_cdo2);
		// Other Fields Calculation
		tpo2Text.eval(x_tpo2);
		// Other Fields Calculation
		cdo1Text.eval(x_cdo1);
		// Other Fields Calculation
		tpo1Text.eval(x_tpo1);

		///
		// Set on for relational operation evaluation
		///
		if (x_retc.eq("N")) {
			// Set on unconditioned
			qRPJ.qIN.get(45).eval(Specials.ON);
		}
	}
		
	public void £inizi() {}
		
	/**
	 * t$gm3a is the attribute for the object type and is read when filled. t$gm3b and t$gm3c name
	 * the two synthesis attributes.
	 */
	public static class GM3$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
				
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$gm3a;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$gm3f;

		@DataDef(length = 15)
		@Overlay(position = 17)
		public QCharacter t$gm3b;

		@DataDef(length = 15)
		@Overlay(position = 32)
		public QCharacter t$gm3c;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$gm3d;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$gm3e;

		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter t$gm3g;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$gm3h;

		@DataDef(length = 10)
		@Overlay(position = 62)
		public QCharacter t$gm3i;

		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter t$gm3l;

		@DataDef(length = 10)
		@Overlay(position = 74)
		public QCharacter t$gm3m;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$gm3n;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$gm3j;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$gm3o;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$gm3p;
	}

	/**
	 * t$sb£j is appended to "B£J" to choose the element table read in imp_ini.
	 */
	public static class Bua3H$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
										
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$tiaz;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$sbmj;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$sb£j;

		@DataDef(length = 6)
		@Overlay(position = 6)
		public QCharacter t$l01;

		@DataDef(length = 6)
		@Overlay(position = 12)
		public QCharacter t$l02;

		@DataDef(length = 6)
		@Overlay(position = 18)
		public QCharacter t$l03;

		@DataDef(length = 6)
		@Overlay(position = 24)
		public QCharacter t$l04;

		@DataDef(length = 6)
		@Overlay(position = 30)
		public QCharacter t$l05;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$modr;

		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$b£ha;

		@DataDef(length = 6)
		@Overlay(position = 47)
		public QCharacter t$b£hb;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$b£hp;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$b£hc;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$b£hd;

		@DataDef(length = 2)
		@Overlay(position = 58)
		public QCharacter t$b£he;

		@DataDef(length = 2)
		@Overlay(position = 60)
		public QCharacter t$b£hg;
	}
	/**
	 * t$lda1 at positions 56 to 95 is copied into t_lda1ds for filtering and for the exit suffix.
	 */
	public static class Bua3J$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$atti;

		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter t$vin1;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$vin2;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$b£jd;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$b£jc;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£ja;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$b£jb;

		@DataDef(length = 5)
		@Overlay(position = 12)
		public QCharacter t$vin3;

		@DataDef(length = 10)
		@Overlay(position = 17)
		public QCharacter t$pgm;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$eseg;

		@DataDef(length = 8)
		@Overlay(position = 28)
		public QCharacter t$sws;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$par1;

		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$par2;

		@DataDef(length = 40)
		@Overlay(position = 56)
		public QCharacter t$lda1;

		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$b£js;

		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter t$b£je;

		@DataDef(precision = 1)
		@Overlay(position = 98)
		public QDecimal t$rise;

		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter t$b£jp;
	}
	
	/**
	 * t$perf is converted to an integer and stored as the record date d1dtev.
	 */
	public static class PER$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal t$dini;

		@DataDef(precision = 6)
		@Overlay(position = 7)
		public QDecimal t$dfin;

		@DataDef(precision = 6)
		@Overlay(position = 13)
		public QDecimal t$dstd;

		@DataDef(length = 8)
		@Overlay(position = 19)
		public QCharacter t$peri;

		@DataDef(length = 8)
		@Overlay(position = 27)
		public QCharacter t$perf;

		@DataDef(length = 10)
		@Overlay(position = 35)
		public QCharacter t$pera;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$pert;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$perb;
	 
	}
	 
	/**
	 * Fields have no overlay position, so their order sets their offsets. Inserting a field shifts
	 * every field after it.
	 */
	public static class T$LDA1DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		public QCharacter t$lda1_ca;

		@DataDef(length = 12)
		public QCharacter t$lda1_co;

		@DataDef(length = 3)
		public QCharacter t$lda1_tc;
		 
		@DataDef(length = 10)
		public QCharacter t$lda1_md;
		 
		@DataDef(length = 1)
		public QCharacter t$lda1_f2;
		 
		@DataDef(length = 1)
		public QCharacter t$lda1_f3;
		 
		@DataDef(length = 1)
		public QCharacter t$lda1_se;
	}
	 
	/**
	 * Fields have no overlay position, so their order sets their offsets against u_pepp.
	 */
	public static class DSPEPP extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 10)
		public QCharacter dspepp_sc;
		
		@DataDef(length = 1)
		public QCharacter dspepp_te;
		
		@DataDef(length = 10)
		public QCharacter dspepp_es;
		
		@DataDef(length = 1)
		public QCharacter dspepp_gn;
		
		@DataDef(length = 1)
		public QCharacter dspepp_nv;
				
		@DataDef(length = 3)
		public QCharacter dspepp_mg;
				
		@DataDef(length = 3)
		public QCharacter dspepp_mf;
				
		@DataDef(length = 10)
		public QCharacter dspepp_sw;
	}
}
