/*
 * Processes a movement transaction passed by the caller, chosen by action code u$azio. Action "00"
 * or "01" only reaches its label, action "02" runs elb2, and any other code sets u$retu to "1".
 * elb2 finds the order by movement type and reads it with chain. When the order is found, it
 * passes quantity and coefficient to £P5i under function INT, stamps user, date, time and program
 * on the order, and updates it. It then calls B£FUNG through altcol with function ESF and method
 * COL.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMTRAN0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.base.gen.DateTimeStampProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.ua3P5I;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "P5GMVE")
public class P5GMVE extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/*
	 * Modules
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;
	@Inject
	private FunData £Fun;
	@Inject
	private ua3P5I £P5i;
	@Inject
	private OrderProcessingModule £P5;
	@Inject
	private DateTimeStampProgram £G54;
	@Inject
	private ua3CRI £Cri;

	/*
	 * Files
	 */
	protected transient QKSDataSet<P5TEOP0L> p5teopr;

	/*
	 * Variables
	 */
	@DataDef(length = 10, value = "P5GMVE    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter £u13fi;
	@DataDef(dimension = 4, length = 15)
	private QArray<QCharacter> u$key;
	/**
	 * Caller-supplied record structures, bound positionally by _params. elb2 reads only trands.
	 */
	private GMTRAN0F trands;
	private GMQUAN0F quands;
	/**
	 * Buffer for p5teopr. It is filled by chain and written back by update, and altcol reads the
	 * order number from it.
	 */
	private P5TEOP0F p5teop;
	@DataDef(length = 2)
	private QCharacter u$azio;
	@DataDef(length = 2)
	private QCharacter u$serg;
	@DataDef(length = 6)
	private QCharacter recordCode;
	/**
	 * Return code for the caller. The shown code sets it only for an unrecognised action.
	 */
	@DataDef(length = 7)
	private QCharacter u$retu;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 10)
	private QCharacter kynord;

	public static enum TAG {
		G9ELB2, G9ELB1, G9MAIN, G9ELB0
	};

	@Entry
	public QData[] _params() {
		return new QData[] { u$azio, u$serg, recordCode, u$key, trands, quands, u$retu };
	}

	@Main
	public void _main() {
		// custom code
		if (this.u$azio.eq("00")) {
			this.elb0();
		} else if (this.u$azio.eq("01")) {
			this.elb1();
		} else if (this.u$azio.eq("02")) {
			this.elb2();
		} else {
			this.u$retu.movel("1");
		}
		this.programSupport.qLabel(TAG.G9MAIN);
		this.programSupport.qINRT.eval(Specials.ON);
		// custom code end
	}

	/**
	 * G9ELB0 Se è azione di IGNORE
	 */
	public void elb0() {
		this.programSupport.qLabel(TAG.G9ELB0);
	}

	/**
	 * G9ELB1 Se azione di ANNULLAMENTO
	 */
	public void elb1() {
		this.programSupport.qLabel(TAG.G9ELB1);
	}

	/**
	 * Trattamento transazione
	 */
	public void elb2() {
		// Hands the G9ELB2 tag, which elb2 marks at its end, to qJump.
		if (this.trands.mçflg1.eq("1")) { // Se movimento già stornato
			this.programSupport.qJump(TAG.G9ELB2);
		}
		// VP and VS movements take the order key from mçnro1, DO movements from mçnro2. Any other
		// type goes to qJump.
		if (this.trands.mçtimo.eq("VP") || this.trands.mçtimo.eq("VS")) { // Se
																			// movimento
																			// di
																			// VENDITA
																			// PERSONALIZZATA
			this.kynord.movel(this.trands.mçnro1); // Chiave per lettura
													// P5TEOP
		} else if (this.trands.mçtimo.eq("DO")) { // Se movimento di ORDINE A
													// CLIENTE
			this.kynord.movel(this.trands.mçnro2); // Chiave per lettura
													// P5TEOP
		} else {
			this.programSupport.qJump(TAG.G9ELB2); // Non tratto movimenti
													// diversi
		}
		this.p5teopr.chain(this.kynord, this.programSupport.qIN.get(50));
		// Indicator 50 off is taken as a found order. Only then is £P5i called and the record
		// updated.
		if (this.programSupport.qIN.get(50).eq(Specials.OFF)) {
			this.£P5i.£p5isa.movel(this.trands.mçslr1); // Subord. registrazione
			// VP and DO go to the customised quantity and coefficient fields, and VS to the
			// document fields. For example, a VS movement with quantity 5 sets £p5iqs to 5.
			if (this.trands.mçtimo.eq("VP") || this.trands.mçtimo.eq("DO")) {
				this.£P5i.£p5iqp.eval(this.trands.mçqtum); // Quantità
															// personalizzata
				this.£P5i.£p5icp.movel(this.trands.mçcamo); // Coeff. movimento
			} else {
				this.£P5i.£p5iqs.eval(this.trands.mçqtum); // Quantità SU
															// documento
				this.£P5i.£p5ics.movel(this.trands.mçcamo); // Coeff. movimento
			}
			this.£P5i.£p5ifu.movel("INT", true); // Funzione
			this.£P5i.£p5i();

			// £g54 is called before the stamp so that £g54dt and £g54ha hold fresh values.
			this.£G54.£g54();
			this.p5teop.kçusag.eval((QString) this.£Mub.£pdsnu); // Aggiorna utente
			this.p5teop.kçdtag.eval(this.£G54.£g54dt); // Aggiorna data
			this.p5teop.kçorag.eval(this.£G54.£g54ha); // Aggiorna ora
			this.p5teop.kçogag.eval((QString) this.£Mub.£mu_£pds_1.£pdsnp); // Aggiorna programma
			// Writes back the record that the chain above read into p5teop.
			this.p5teopr.update();
			// altcol runs after the update and uses the kçnord of the order just written.
			this.altcol();
		}
		this.programSupport.qLabel(TAG.G9ELB2);
	}

	/**
	 * Richiama B£FUNG sull'ordine letto (funzione ESF, metodo COL)
	 */
	public void altcol() {
		// Looks up B£FUNG with method NOACTGRP. The returned £crilc is appended to the program
		// name set below.
		this.£Cri.£crifu.eval("RITL");
		this.£Cri.£crime.eval("NOACTGRP");
		this.£Cri.£cripg.eval("B£FUNG");
		this.£Cri.£cri();

		// Cleared first so that fields left from an earlier call do not travel with the ESF
		// request.
		this.£Fun.£fund1.clear();
		this.£Fun.£funpg.eval("B£FUNG" + this.£Cri.£crilc.s());

		this.£Fun.£funfu.eval("ESF");
		this.£Fun.£fund1.£funt1.eval("OR");
		this.£Fun.£fund1.£funp1.eval(Specials.BLANKS);
		this.£Fun.£fund1.£funk1.eval((QString) this.p5teop.kçnord);
		this.£Fun.£funme.eval("COL");
		this.£Fun.£fund1.£funp4.eval("M");
		this.£Fun.£fun02();
	}

	public void £inizi() {
		// custom code

		/*
		 * ds dms
		 */
		this.£dmsrl.movel("01.00", true);
		this.£dmspt.movel(Specials.BLANKS, true);
		/*
		 * ds dms fine
		 */
		// custom code end
	}

}
