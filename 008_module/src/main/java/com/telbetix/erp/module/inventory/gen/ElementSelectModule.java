/*
 * Calls B£ISE_SM with eleven character fields as parameters. The two flag fields are reset to off
 * and the message and file fields to blanks beforehand, and the returned flags are copied into
 * indicators 36 and 35.
 */
package com.telbetix.erp.module.inventory.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£ISE")
public class ElementSelectModule extends RPJModule {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 10)
	public QCharacter £isefu;

	@DataDef(length = 10)
	public QCharacter £iseme;

	@DataDef(length = 10)
	public QCharacter £isepa;

	@DataDef(length = 15)
	public QCharacter £isecd;

	@DataDef(length = 50)
	public QCharacter £isede;

	/**
	 * The 3000-character input and output areas are passed as plain character buffers, with no
	 * inner fields declared here.
	 */
	@DataDef(length = 3000)
	public QCharacter £isesi;

	@DataDef(length = 3000)
	public QCharacter £iseso;

	@DataDef(length = 1)
	public QCharacter £ise35;

	@DataDef(length = 1)
	public QCharacter £ise36;

	@DataDef(length = 7)
	public QCharacter £isems;

	@DataDef(length = 10)
	public QCharacter £isefi;
	
	public void £ise() {

		// Resetting before the call keeps flags, message and file from an earlier call out of this
		// result.
		this.£ise35.eval(RPJProgramSupport.Specials.OFF);
		this.£ise36.eval(RPJProgramSupport.Specials.OFF);

		this.£isems.eval(RPJProgramSupport.Specials.BLANKS);
		this.£isefi.eval(RPJProgramSupport.Specials.BLANKS);

		this.qRPJ.qCall("B£ISE_SM", new QData[] { 
				this.£isefu,
				this.£iseme, 
				this.£isepa, 
				this.£isecd, 
				this.£isede,
				this.£isesi, 
				this.£iseso, 
				this.£ise35, 
				this.£ise36,
				this.£isems, 
				this.£isefi 
				});

		// Only what the called program left in the one-character flags after the call reaches the
		// indicators.
		this.qRPJ.qIN.get(36).eval(this.£ise36);
		this.qRPJ.qIN.get(35).eval(this.£ise35);

	}
	
}
