/*
 * Maintains BRDINU records for a reference according to the method in çi: "APP" records one entry,
 * "ANN" deletes or detaches every entry of the reference, and any other method does nothing. fapp
 * looks up the registration through £Ie4 and builds a record keyed by company, registration number
 * and id. It then updates that record if the chain finds it, or writes it otherwise. fann walks
 * the records for company and reference in key order, deleting those of type E4 and blanking the
 * reference on the others. Both methods stamp date and time from £G54 and the user from £Mub.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDINU0F;
import com.telbetix.erp.file.dbf.BR.gen.BRDINU3L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.BR.gen.BroProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.IE4Module;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="BRBRO3_SM")
public class BRBRO3_SM extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private BroProgram £Bro;
	@Inject private ua3G54 £G54;
	@Inject private IE4Module £Ie4;
	protected transient QKSDataSet<BRDINU3L> brdinur;

	public enum TAG {
		G9MAIN	
	}
	//DATA-BEANS:
	@DataDef(length=10,value="BRBRO3_SM ")
	private QCharacter £u13mb;
	@DataDef(length=10,value="BRSRC     ")
	private QCharacter £u13fi;
	private BRDINU0F brdinu;
	private C5TREG0F c5treg;
	@DataDef(qualified=true, length=1024)
	private BroProgram.ua3BRODSI çi;
	@DataDef(qualified=true, length=2042)
	private BroProgram.ua3BRODSO ço;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_brbro3_sm_1;

	@Main
	public void _main() {
		if (çi.£broi_me.eq("APP")) {
			fapp();
		} else if (çi.£broi_me.eq("ANN")) {
			fann();
		}
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		return;
	}

	public void fapp() {
		// Fields not set below stay cleared on a newly written record.
		brdinu.clear();
		// A blank id ends the method with nothing written.
		if (çi.£broi_id.eq(" ")) {
			return;
		}
		//Informazioni dell'azienda
		£Ie4.£ie4fu.eval(" ");
		£Ie4.£ie4me.eval(" ");
		£Ie4.£ie4co.eval((QString)çi.£broi_kt.qSubst(3));
		£Ie4.£ie4pr.eval((QString)çi.£broi_kk);
		£Ie4.£ie4();
		// With indicator 35 on after £ie4, the method ends with no record written or updated.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
		//Caricamento in BRDINU
		// The registration that £IE4 read for the reference gives the key and the fields below.
		c5treg.eval(£Ie4.c5treg);
		brdinu.uçazie.eval((QString)çi.£broi_az);
		brdinu.uçnrfc.eval((QString)c5treg.t5prog);
		brdinu.uçidoj.eval((QString)çi.£broi_id);
		// The chain uses company, registration number and id; qFound reads its outcome at the end
		// to choose between update and write.
		brdinur.chain(new QBufferedData[] { brdinu.uçazie, brdinu.uçnrfc, brdinu.uçidoj });
		// Set again after the chain so the record carries the input id, whatever the chain left in
		// the buffer.
		brdinu.uçidoj.eval((QString)çi.£broi_id);
		brdinu.uçdatu.eval(c5treg.t5dreg);
		brdinu.uçtpog.eval("E4");
		brdinu.uçcdog.eval((QString)c5treg.t5prog);
		brdinu.uçcord.eval(" ");
		brdinu.uçimpo.eval(çi.£broi_ui);
		// Takes ten characters of t5tpog starting at position 3.
		brdinu.uçtpcn.eval((QString)c5treg.t5tpog.qSubst(3,10));
		brdinu.uçsogg.eval((QString)c5treg.t5cdog);
		//Data, ora, orologio
		£G54.£g54();
		brdinu.uçdtin.eval(£G54.£g54dt);
		brdinu.uçorin.eval(£G54.£g54hr);
		brdinu.uçusin.eval((QString)£Mub.£pdsnu);
		brdinu.uçdtag.eval(£G54.£g54dt);
		brdinu.uçorag.eval(£G54.£g54hr);
		brdinu.uçusag.eval((QString)£Mub.£pdsnu);
		brdinu.uçfl10.eval(" ");
		brdinu.uçfl11.eval(" ");
		brdinu.uçfl12.eval(" ");
		brdinu.uçfl13.eval("1");
		if (!qRPJ.qFound(brdinur).b()) {
			brdinur.write();
		} else {
			brdinur.update();
		}

	}

	public void fann() {
		brdinu.uçazie.eval((QString)çi.£broi_az);
		brdinu.uçnrfc.eval((QString)çi.£broi_kk);
		brdinur.setll(new QBufferedData[] { brdinu.uçazie, brdinu.uçnrfc });
		// The counter only counts passes. Apart from qRunnable, the loop ends at the break when
		// reade sets indicator 35.
		for (£mu_brbro3_sm_1.eval(1); qRPJ.qRunnable(); £mu_brbro3_sm_1.plus(1)) {
			brdinur.reade(new QBufferedData[] { brdinu.uçazie, brdinu.uçnrfc }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			// Records of other ids are skipped when an id is given
			if (çi.£broi_id.ne("")) {
				if (brdinu.uçidoj.ne(çi.£broi_id)) {
					continue;
				}
			}
			// Records of type E4, the type that fapp writes, are deleted; all other records are
			// kept, with a blank reference and a fresh change stamp.
			if (brdinu.uçtpog.eq("E4")) {
				brdinur.delete();
			} else {
				// The reference key is blanked on the current record only, then set back for the
				// next read of the same reference.
				brdinu.uçnrfc.eval(" ");
				£G54.£g54();
				brdinu.uçdtag.eval(£G54.£g54dt);
				brdinu.uçorag.eval(£G54.£g54hr);
				brdinu.uçusag.eval((QString)£Mub.£pdsnu);
				brdinur.update();
				brdinu.uçnrfc.eval((QString)çi.£broi_kk);
			}
		}
	}

	@Entry
	public QData[] _params() {
		return new QData[] { çi, ço };
	}

	public void £inizi() {
		// Clears the registration copy that fapp fills from £Ie4.
		c5treg.clear();
	}

}
