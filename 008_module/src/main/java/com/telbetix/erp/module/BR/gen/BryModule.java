/*
 * Calls the external program BRBRY0 once with the function, method and key fields, the BRCOMM0F
 * file handle brcomm and two one-byte flags. Afterwards it copies £bry36 into indicator 36 and
 * £bry35 into indicator 35.
 */
package com.telbetix.erp.module.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0F;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
* Traduzione di BRY
*/
@Module(name = "£BRY")
public class BryModule extends RPJModule {
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	@Inject private BrModule br;
	
	/**
* File
*/
	public BRCOMM0F brcomm;

	/**
	 * The flags are passed as they stand, without being set to OFF first, so indicators 35 and 36
	 * take whatever values BRBRY0 leaves in them.
	 */
	public void £bry() {
	
	//----------------------------------------------------------------*
	// 		- FUNZIONALITA'.
	//----------------------------------------------------------------*
	qRPJ.qCall("BRBRY0", new QData[] { £bryfu, £bryme, £brymg, £brytc, £brycc, brcomm, £bryms, £bryfi, £brycm, £bry35, £bry36 });
	
	qRPJ.qIN.get(Integer.valueOf(36)).eval(£bry36);
	qRPJ.qIN.get(Integer.valueOf(35)).eval(£bry35);
	// Fine
	}

	@DataDef(length = 10)
	public QCharacter £bryfu;

	@DataDef(length = 10)
	public QCharacter £bryme;

	/**
	 * £brymg and £brytc are 3 bytes and £brycc is 10; they go to BRBRY0 by position in the order
	 * shown, which must match its parameter list.
	 */
	@DataDef(length = 3)
	public QCharacter £brymg;

	@DataDef(length = 3)
	public QCharacter £brytc;

	@DataDef(length = 10)
	public QCharacter £brycc;

	@DataDef(length = 7)
	public QCharacter £bryms;

	@DataDef(length = 10)
	public QCharacter £bryfi;

	@DataDef(length = 2)
	public QCharacter £brycm;

	@DataDef(length = 1)
	public QCharacter £bry35;

	@DataDef(length = 1)
	public QCharacter £bry36;

}
