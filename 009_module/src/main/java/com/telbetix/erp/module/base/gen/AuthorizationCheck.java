/*
 * Runs the external check B£AUA6G on a 512-character authorization record and passes its results
 * into the shared UserAuthorization instance. When £auaca is filled, the two returned flags go
 * into indicators 35 and 36, and £auasa is spread over the ten 2-character £au1 codes. Otherwise
 * only a fixed pair of values is set in £auams and £auafi.
 */
package com.telbetix.erp.module.base.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£AUAC6")
public class AuthorizationCheck {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private UserAuthorization £Aua;
	public AuthorizationCheck() {

	}

	@DataDef(length = 512)
	public AuthorizationData £auads;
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

		// A blank £auaca skips the call entirely, so indicators 35 and 36 and £au1 keep whatever
		// they held before.
		if (this.£auads.£auaca.ne(Specials.BLANKS)) {
			// Both flags are reset before the call, so a flag the call does not set stays off
			// instead of keeping an earlier value.
			this.£aua35.eval(Specials.OFF);
			this.£aua36.eval(Specials.OFF);
			qRPJ.qCall("B£AUA6G",
					new QData[] { this.£auafu, this.£auame, this.£auams, this.£auafi, this.£aua35, this.£aua36,
							this.£auads });
			this.qRPJ.qIN.get(36).eval(this.£aua36);
			this.qRPJ.qIN.get(35).eval(this.£aua35);
			this.£Aua.£au1.movea(this.£auads.£auasa);
		} else {
			this.£auams.movel("BAS1093");
			this.£auafi.movel("MSGBA");
		}
		
	}
	
	/**
	 * The fields add up to exactly 512 characters (10+10+2+10+15+15+256+173+20+1), which places
	 * £auasa at positions 492 to 511.
	 */
	public static class AuthorizationData extends QDataStructWrapper{
		
		private static final long serialVersionUID = 1L;

		public AuthorizationData() {}
		@DataDef(length = 10)
		public QCharacter £auaut;
		@DataDef(length = 10)
		public QCharacter £auaca;
		@DataDef(length = 2)
		public QCharacter £auatp;
		@DataDef(length = 10)
		public QCharacter £auapa;
		@DataDef(length = 15)
		public QCharacter £auacd;
		@DataDef(length = 15)
		public QCharacter £auaat;
		@DataDef(length = 256)
		public QCharacter £auava;
		@DataDef(length = 173)
		public QCharacter filler_0;
		@DataDef(length = 20)
		public QCharacter £auasa;
		@DataDef(length = 1)
		public QCharacter £aualv;		
	}
}
