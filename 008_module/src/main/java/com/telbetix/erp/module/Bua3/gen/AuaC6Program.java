/*
 * Calls program B£AUA6G with a 512-character parameter block, then hands the block's 20-character
 * tail section to the code table of the injected AuaProgram module. When the block's £auaca
 * section is blank, no call is made. In that case a message id and a message file name are
 * returned in £auams and £auafi instead.
 */
package com.telbetix.erp.module.Bua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£AUAC6")
public class AuaC6Program extends RPJModule {

	private static final long serialVersionUID = 1L;

	// services	
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;
	
	// modules
	@Inject
	private AuaProgram £Aua;
	
	// data fields
	@DataDef(initialized = true, length = 512)
	public AuaDataStruct £auads;
	
	@DataDef(length = 10)
	public QCharacter £auafu;
	@DataDef(length = 10)
	public QCharacter £auame;
	@DataDef(length = 7)
	public QCharacter £auams;
	@DataDef(length = 10)
	public QCharacter £auafi;
	@DataDef(length = 1)
	public QCharacter £aua35;
	@DataDef(length = 1)
	public QCharacter £aua36;
	
	public void £auac6() {		
			
		// £auaca occupies positions 11–20 of £auads; a blank value skips the call and takes the
		// message path below.
		if (£auads.£auaca.ne(RPJProgramSupport.Specials.BLANKS)) {
		
			£aua35.eval(RPJProgramSupport.Specials.OFF) ;
			£aua36.eval(RPJProgramSupport.Specials.OFF) ;
			
			// £aua35 and £aua36 are reset off just before, so after the call they hold only what
			// B£AUA6G returned; those values are then copied into indicators 36 and 35.
			qRPJ.qCall("B£AUA6G", new QData[]{£auafu, £auame, £auams, £auafi, £aua35, £aua36, £auads}) ;
			((QIndicator)qRPJ.qIN.get(36)).eval(£aua36) ;
			((QIndicator)qRPJ.qIN.get(35)).eval(£aua35) ;
			
			// £auasa (positions 492–511, 20 characters) exactly fills the ten 2-character slots of
			// £Aua.£au1, the table that AuaProgram.£auac2 searches.
			£Aua.£au1.movea(£auads.£auasa) ;
		} else {
			£auams.movel("BAS1093") ;
			£auafi.movel("MSGBA") ;
		}		
	}
	
	/**
	 * Fixed-position view over the 512-character £auads buffer: sections 1–62 are contiguous,
	 * £auava covers 63–318, positions 319–491 belong to no field, and £aualv is the last byte.
	 */
	public static class AuaDataStruct extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		
		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter £auaut;
		@Overlay(position = 11)
		@DataDef(length = 10)
		public QCharacter £auaca;
		@Overlay(position = 21)
		@DataDef(length = 2)
		public QCharacter £auatp;
		@Overlay(position = 23)
		@DataDef(length = 10)
		public QCharacter £auapa;
		@Overlay(position = 33)
		@DataDef(length = 15)
		public QCharacter £auacd;
		@Overlay(position = 48)
		@DataDef(length = 15)
		public QCharacter £auaat;
		@Overlay(position = 63)
		@DataDef(length = 256)
		public QCharacter £auava;
		@Overlay(position = 492)
		@DataDef(length = 20)
		public QCharacter £auasa;		
		@Overlay(position = 512)
		@DataDef(length = 1)
		public QCharacter £aualv;		
	}
}
