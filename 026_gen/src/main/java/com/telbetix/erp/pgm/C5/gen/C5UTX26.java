/*
 * Rewrites the identifier e01idm of the edrecir records whose message key is "£C5-CBIRH". Each
 * record's data area is copied into edc501. When position 15 of r$cd03 is blank, the identifier is
 * rebuilt from two dates and stored both in the data area and in r$cd03, and then the record is
 * updated.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.ED.gen.EDC501S;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="C5UTX26")
public class C5UTX26 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3KEY £Key;
	
	protected transient QKSDataSet<EDRECI0L> edrecir;


	@DataDef(length=10,value="C5UTX26   ")
	private QCharacter £u13mb ;
	@DataDef(length=10,value="C5SRC     ")
	private QCharacter £u13fi ;
	@DataDef(initialized=true)
	private EDC501S edc501;
	@DataDef(length=10)
	private QCharacter £dmsrl ;
	@DataDef(length=10)
	private QCharacter £dmspt ;
	@DataDef(precision=11,packed=true)
	private QDecimal £mu_c5utx26_1 ;
	@DataDef(length=6)
	private QCharacter startDate ;
	@DataDef(length=6)
	private QCharacter endDate ;
	/**
	* C5UTX26
	* Aggiorna l'identificativo e01idm dei record £C5-CBIRH
	* che hanno la posizione 15 di r$cd03 vuota
	*/
	@Main
	public void _main() {
		// Puts the key in the buffer and positions the file at the first record with that message
		// code.
		this.edrecir.get().r$mess.eval("£C5-CBIRH");
		this.edrecir.setll(this.edrecir.get().r$mess);
		this.£mu_c5utx26_1.eval(1);
		while (this.qRPJ.qRunnable() ) {
			// reade reads the next record with the same message key and sets indicator 35 at the
			// end, which ends the loop.
			this.edrecir.reade(this.edrecir.get().r$mess,this.qRPJ.qIN.get(35));
			if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			this.edc501.eval(this.edrecir.get().r$dati);
			if (this.edrecir.get().r$cd03.qSubst(15,1).eq(" ")) {
				this.startDate.move(this.edc501.e01dtc);
				this.endDate.move(this.edc501.e01dto);
				// The new identifier is endDate, then startDate, then the old identifier from
				// position 9 on. Its first eight characters are replaced by the two six-character
				// dates.
				this.edc501.e01idm.eval(this.endDate.s()+this.startDate.s()+this.edc501.e01idm.qSubst(9).s());
				this.edrecir.get().r$dati.eval(this.edc501);
				// r$cd03 also receives the new identifier, so the record key part matches the data
				// area.
				this.edrecir.get().r$cd03.eval((QString) this.edc501.e01idm);
				this.edrecir.update();
			}
			this.£mu_c5utx26_1.plus(1);
		}
		this.qRPJ.qINLR.eval(Specials.ON);
	}
	public void £inizi() {
		// Sets the release code and clears the companion field, as in the other programs of this
		// set.
		this.£dmsrl.movel("V2R2",true);
		this.£dmspt.movel(Specials.BLANKS,true);
	}
}
