/*
 * Calls the external program V5V6A0 with nine character fields and the record v5trip in a fixed
 * order. Afterwards, the returned one-character flags £v6a36 and £v6a35 are copied into indicators
 * *IN36 and *IN35.
 */
package com.telbetix.erp.module.inventory.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5TRIP0F;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£V6A")
public class ViewV6Action extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Not injected; it goes to V5V6A0 as the fifth parameter holding whatever the caller assigned.
	 */
	public V5TRIP0F v5trip;
	
	public ViewV6Action() {
		super();
	}

	/**
	 * Unlike UserInterfaceD, the flags are evaluated straight into the indicators rather than
	 * compared with ON. *IN36 is set before *IN35.
	 */
	public void £v6a() {
		 qRPJ.qCall("V5V6A0",
			new QData[] {
				 £v6afu
				 ,
				 £v6ame
				 ,
				 £v6atv
				 ,
				 £v6acv,
				 v5trip
				 ,
				 £v6ams
				 ,
				 £v6afi
				 ,
				 £v6acm
				 ,
				 £v6a35
				 ,
				 £v6a36
			});
		 
		 ((QIndicator) qRPJ.qIN.get(36)).eval(£v6a36);
		 ((QIndicator) qRPJ.qIN.get(35)).eval(£v6a35);
	}

	@DataDef(length = 10)
	public QCharacter £v6afu;
	@DataDef(length = 10)
	public QCharacter £v6ame;
	@DataDef(length = 3)
	public QCharacter £v6atv;
	@DataDef(length = 15)
	public QCharacter £v6acv;

	@DataDef(length = 7)
	public QCharacter £v6ams;
	@DataDef(length = 10)
	public QCharacter £v6afi;
	@DataDef(length = 2)
	public QCharacter £v6acm;

	/**
	 * One-character flags copied into *IN35 and *IN36 after the call.
	 */
	@DataDef(length = 1)
	public QCharacter £v6a35;
	@DataDef(length = 1)
	public QCharacter £v6a36;
}
