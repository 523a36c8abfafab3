/*
 * After the user confirms, sets the FL01 flag on every D5COSO0L record keyed "AR" from three
 * percentage attributes of the record's item. Records are walked with a positioned, key-equal
 * read, and each one is rewritten after cal_pol fills the policy fields it tests. When none of the
 * attributes is set, the item's type decides between the "A" and "P" flags.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="D0UTX02")
public class D0UTX02 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub; 
	@Inject
	private BaseModule bModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3IAR iarModule;
	@Inject
	private ua3IAP iapModule;
	@Inject
	private ua3DMS dmsModule;

	protected transient QKSDataSet<D5COSO0L> d5cosor;

	@DataDef(length=10, value="D0UTX02   ")
	private QCharacter programName;
	@DataDef(length=10, value="D0SRC     ")
	private QCharacter sourceFile;
	@DataDef(dimension=10, length=80, values="ESEGUERE AGGIORNAMENTO FL01 TIPOLOGIA COSTO?")
	private QArray<QCharacter> sk_txt;
	/**
	 * Key value "AR" selects the records to process.
	 */
	@DataDef(length=12)
	private QCharacter k_d$tipa;
	/**
	 * These three hold the J/P06, J/P07 and J/P08 percentages of the current item. 100 is the only
	 * value _main tests.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal policyPr;
	@DataDef(precision=3, packed=true)
	private QDecimal policyAq;
	@DataDef(precision=3, packed=true)
	private QDecimal policyLv;
	@DataDef(precision=11, packed=true)
	private QDecimal counter;
	
	public enum TAG { G9MAIN }

	@Main
	public void _main() {
		// ask for confirmation; nothing is updated unless F06 is pressed
		dmsModule.£dmsaz.eval("1");
		dmsModule.£dmsti.eval("CONF");
		dmsModule.£dmste.eval(sk_txt.get(1));
		dmsModule.£dmsg();
		// Any answer other than F06 jumps to G9MAIN and skips the whole update loop.
		if (dmsModule.£dmsrc.ne("F06")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		k_d$tipa.eval("AR");
		// setll positions the file at the first "AR" key, and reade returns only records with that
		// exact key, so the loop ends at end of file or at the first record with a different key.
		d5cosor.setll(k_d$tipa);
		counter.eval(1);
		while (qRPJ.qRunnable()) {
			d5cosor.reade(k_d$tipa);
			if (qRPJ.qEof(d5cosor).b()) {
				break;
			}
			cal_pol();
			// set FL01 from the percentage that reaches 100
			if (policyAq.eq(100)) {
				d5cosor.get().d$fl01.eval("A");
			}
			else {
				if (policyLv.eq(100)) {
					d5cosor.get().d$fl01.eval("L");
				}
				else {
					if (policyPr.eq(100)) {
						d5cosor.get().d$fl01.eval("P");
					}
					else {
						d5cosor.get().d$fl01.eval("*");
					}
				}
			}
			d5cosor.update();
			counter.plus(1);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Clears the three percentages first so values from the previous record cannot carry over.
	 */
	public void cal_pol() {
		policyPr.clear();
		policyAq.clear();
		policyLv.clear();
		// read the J/P06, J/P07 and J/P08 attributes of the item
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval("AR");
		oavModule.£oavp1.eval("");
		oavModule.£oavc1.eval(d5cosor.get().d$codi);
		oavModule.£oavat.eval("J/P06");
		oavModule.£oav();
		// Indicator 35 off after £oav means the attribute was found, and its value is taken from
		// £oavon. An attribute that is missing stays 0.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			policyPr.eval(oavModule.£oavon);
		}
		oavModule.£oavat.eval("J/P07");
		oavModule.£oav();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			policyAq.eval(oavModule.£oavon);
		}
		oavModule.£oavat.eval("J/P08");
		oavModule.£oav();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			policyLv.eval(oavModule.£oavon);
		}
		// no attribute set: fall back on the item type
		if (policyAq.eq(0) && policyLv.eq(0) && policyPr.eq(0)) {
			iarModule.£iarcd.eval(d5cosor.get().d$codi);
			iarModule.£iar();
			if (!qRPJ.qIN.get(35).b()) {
				if (iarModule.brarti.açtpar.qSubst(1,1).gt("2")) {
					policyAq.eval(100);
				}
				else {
					policyPr.eval(100);
				}
			}
		}
	}

	public void £inizi() {
	}

}
