/*
 * Sets up a program's shared environment and hands program errors to an error program. Both
 * initialization routines send the program name from the *PGMSTATUS overlay to B£INZ0; that name
 * is first swapped with the module name when one is set. They then copy the two 100-character
 * blocks B£INZ0 fills in £inzds into the base module's b£1$ds and b£2$ds, reload £udlda from the
 * local data area, take ££atco from the base module and finally run the £inizi hook. qPSSR reads
 * the same overlay to pass the program name, status code, file details, message text and £pdssi to
 * B£GGP2.
 */
package com.telbetix.erp.module.MU.gen;

import com.telbetix.erp.module.base.gen.BaseModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataArea;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Module.Scope;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name="£MUB", generated=false, scope=Scope.OWNER)
public class MuModule {

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private BaseModule baseModule;
	
	@DataDef(length=1)
	public QCharacter ££atco;
	
	@DataDef(length=10)
	public QCharacter ££cont;
	
	@DataDef(length=10)
	public QCharacter ££ambi;
	
	@DataDef(precision=8, packed=true)
	public QDecimal ££date;
	
	@DataDef(length=2000)
	public MubPdsStruct £pdsds;
	
	@DataDef(precision=3, value="400")
	public Integer £vsele;
	
	@DataDef(length=512)
	public MubInzdsStruct £inzds;
	
	/**
	 * Overlay of the *PGMSTATUS area. qPSSR reads its fields, and the initialization routines may
	 * swap its program and module names.
	 */
	@Overlay(name="*PGMSTATUS")
	public MubPdsStatusStruct £mu_£pds_1;
	
	@DataDef(length=300)
	public MubPrzqStruct £przqs;
	
	/**
	 * Bound to the local data area (*LDA). The initialization routines refresh it with in() after
	 * B£INZ0 has returned.
	 */
	@DataDef(externalName="*LDA")
	public QDataArea<MubUserDataAreaStruct> £udlda;
	
	@DataDef(length=10)
	public QCharacter £excmd;
	
	/**
	 * Scratch field that holds the old program name during the name swap. It is cleared again
	 * right afterwards.
	 */
	@DataDef(length=10)
	public QCharacter aaa010;
	
	@DataDef(length=10)
	public QCharacter £inzfu;
	
	@DataDef(length=10)
	public QCharacter £inzme;
	
	@DataDef(length=10)
	public QCharacter £inzco;
	
	@DataDef(length=5)
	public QCharacter £inz02;
	
	@DataDef(length=6)
	public QCharacter £inz01;
	
	@DataDef(length=1)
	public QCharacter £inz00;
	
	@DataDef(length=1)
	public QCharacter £flgra;
	
	/* Passes the program status details to the error handler program */
	public void qPSSR() {
		// The five-character code is filled with zeros first, then the status is moved in
		// right-aligned, so status 121 reaches B£GGP2 as 00121.
		£inz02.movel(this.qRPJ.qAll("0"));
		£inz02.move(this.£mu_£pds_1.£pdssc);
		// Both branches pass B£GGP2 the same nine arguments. When ££b£2j in the base module's
		// b£2$ds is 1, indicator 37 is also handed to qCall; otherwise it is set off and left out
		// of the call.
		if (baseModule.b£2$ds.££b£2j.eq("1")) {
			£inz01.eval(Specials.BLANKS);
			£inz00.eval(Specials.BLANKS);
			this.qRPJ.qCall("B£GGP2  ", new QData[] {this.£mu_£pds_1.£pdsnp,this.£inz02,this.£mu_£pds_1.£pdsnf,this.£mu_£pds_1.£pdsif,
					this.£mu_£pds_1.£pdstx,this.£inz01,this.£inz00,this.£flgra,this.£mu_£pds_1.£pdssi}, (QIndicator)qRPJ.qIN.get(37));
		} else {
			((QIndicator)qRPJ.qIN.get(37)).eval(Specials.OFF);
			// Indicator 37 has just been set off, and this call does not receive it.
			£inz01.eval(Specials.BLANKS);
			£inz00.eval(Specials.BLANKS);
			this.qRPJ.qCall("B£GGP2  ", new QData[] {this.£mu_£pds_1.£pdsnp,this.£inz02,this.£mu_£pds_1.£pdsnf,this.£mu_£pds_1.£pdsif,
					this.£mu_£pds_1.£pdstx,£inz01,this.£inz00,this.£flgra,this.£mu_£pds_1.£pdssi});
		}
	}
	
	/**
	 * Empty hook that both initialization routines run last, after ££atco is set. Code added here
	 * runs at the end of every initialization.
	 */
	public void £inizi() {
		
	}
	
	/**
	 * Initialization with a blank method code. The program name in the status overlay identifies
	 * the caller to B£INZ0.
	 */
	public void £mu_inzsr() {
		this.£excmd.movel("QCMDEXC");
		/* Swap program name and module name when a module name is set */
		if (this.£mu_£pds_1.£pdsnm.ne(Specials.BLANKS)) {
			// Example: with program PGMA and module MODB, the overlay ends with program MODB and
			// module PGMA, so B£INZ0 receives MODB as £inzco.
			this.aaa010.movel(this.£mu_£pds_1.£pdsnp);
			this.£mu_£pds_1.£pdsnp.movel(this.£mu_£pds_1.£pdsnm);
			this.£mu_£pds_1.£pdsnm.movel(this.aaa010);
			this.aaa010.clear();
		}
		this.£inzfu.eval("INZ");
		this.£inzme.eval(Specials.BLANKS);
		this.£inzco.eval(this.£mu_£pds_1.£pdsnp);
		// B£INZ0 fills £inzds. The base module structures must be loaded from it before ££atco can
		// be taken from b£2$ds.
		this.qRPJ.qCall("B£INZ0", new QData[] {this.£inzfu,this.£inzme,this.£inzds,this.£inzco});
		this.baseModule.b£1$ds.movel((QString)this.£inzds.£inz£1);
		this.baseModule.b£2$ds.movel((QString)this.£inzds.£inz£2);
		this.£udlda.in();
		// ££atco is one character long, so only the leftmost character of ££b£2y fits.
		this.££atco.movel(this.baseModule.b£2$ds.££b£2y, true);
		£inizi();
	}
	
	/**
	 * Same steps as £mu_inzsr, except that the method code sent to B£INZ0 is LT instead of blanks.
	 * Changes to the shared steps must be made in both routines.
	 */
	public void £mu_inzsrlt() {
		this.£excmd.movel("QCMDEXC");
		/* Swap program name and module name when a module name is set */
		if (this.£mu_£pds_1.£pdsnm.ne(Specials.BLANKS)) {
			this.aaa010.movel(this.£mu_£pds_1.£pdsnp);
			this.£mu_£pds_1.£pdsnp.movel(this.£mu_£pds_1.£pdsnm);
			this.£mu_£pds_1.£pdsnm.movel(this.aaa010);
			this.aaa010.clear();
		}
		this.£inzfu.eval("INZ");
		this.£inzme.eval("LT");
		this.£inzco.eval(this.£mu_£pds_1.£pdsnp);
		this.qRPJ.qCall("B£INZ0", new QData[] {this.£inzfu,this.£inzme,this.£inzds,this.£inzco});
		this.baseModule.b£1$ds.movel((QString)this.£inzds.£inz£1);
		this.baseModule.b£2$ds.movel((QString)this.£inzds.£inz£2);
		this.£udlda.in();
		this.££atco.movel(this.baseModule.b£2$ds.££b£2y, true);
		£inizi();
	}
	
	public static class MubPdsStruct extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		

	}
	
	/**
	 * Receives the B£INZ0 result. The two 100-character blocks must stay first and at full length,
	 * because the initialization routines copy them into the base module.
	 */
	public static class MubInzdsStruct extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=100)
		public QCharacter £inz£1;
		
		@DataDef(length=100)
		public QCharacter £inz£2;
		
		@DataDef(precision=6)
		public QDecimal £utime;
		
		@DataDef(precision=2)
		public QDecimal uyear£;
		
		@DataDef(precision=4)
		public QDecimal uyeas£;
		
		@DataDef(precision=2)
		public QDecimal umont£;
		
		@DataDef(precision=2)
		public QDecimal uday£;
		
		@DataDef(precision=6)
		public QDecimal £udamg;
		
		@DataDef(precision=8)
		public QDecimal £udsmg;
		
		@DataDef(precision=6)
		public QDecimal £udgma;
		
		@DataDef(precision=6)
		public QDecimal £udeua;
		
		@DataDef(precision=8)
		public QDecimal £udgms;
		
		@DataDef(precision=8)
		public QDecimal £udeus;
		
		@DataDef(length=1)
		public QCharacter £inzjt;
		
		@DataDef(length=1)
		public QCharacter £inzjs;
		
		@DataDef(length=10)
		public QCharacter £inzsj;
		
		@DataDef(length=10)
		public QCharacter £inzsu;
		
		@DataDef(length=6)
		public QCharacter £inzsn;
	}
	
	/**
	 * The field positions follow the overlaid status area. The filler fields hold the named fields
	 * at their offsets, so changing any length or the order shifts every later field.
	 */
	public static class MubPdsStatusStruct extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=10)
		public QCharacter £pdsnp;
		
		@DataDef(precision=5)
		public QDecimal £pdssc;
		
		@DataDef(length=5)
		public QCharacter filler_0;
		
		@DataDef(length=8)
		public QCharacter £pdssi;
		
		@DataDef(length=8)
		public QCharacter filler_1;
		
		@DataDef(precision=3)
		public QDecimal £pdspr;
		
		@DataDef(length=41)
		public QCharacter filler_2;
		
		@DataDef(length=10)
		public QCharacter £pdsnl;
		
		@DataDef(length=80)
		public QCharacter £pdstx;
		
		@DataDef(length=30)
		public QCharacter filler_3;
		
		@DataDef(length=8)
		public QCharacter £pdsnf;
		
		@DataDef(length=35)
		public QCharacter £pdsif;
		
		@DataDef(length=10)
		public QCharacter £pdsjn;
		
		@DataDef(length=10)
		public QCharacter £pdsnu;
		
		@DataDef(precision=6)
		public QDecimal £pdsjz;
		
		@DataDef(length=64)
		public QCharacter filler_4;
		
		@DataDef(length=10)
		public QCharacter £pdsnm;
	}
	
	public static class MubPrzqStruct extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		

	}
	
	/**
	 * Layout of the local data area. The 596-character filler skips the first 596 positions, so
	 * £przq1 starts at position 597.
	 */
	public static class MubUserDataAreaStruct extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=596)
		public QCharacter filler_0;
		
		@DataDef(length=100)
		public QCharacter £przq1;
		
		@DataDef(length=200)
		public QCharacter £przq2;
		
		@DataDef(length=10)
		public QCharacter £udmbr;
		
		@DataDef(length=30)
		public QCharacter £uddmb;
		
		@DataDef(length=10)
		public QCharacter £udnjl;
		
		@DataDef(length=10)
		public QCharacter £udnpg;
		
		@DataDef(precision=3)
		public QDecimal £udtps;
		
		@DataDef(length=1)
		public QCharacter £udjon;
		
		@DataDef(length=10)
		public QCharacter £udjqn;
		
		@DataDef(precision=1)
		public QDecimal £udjqp;
		
		@DataDef(length=1)
		public QCharacter £udjqh;
		
		@DataDef(length=9)
		public QCharacter £udjqd;
		
		@DataDef(length=4)
		public QCharacter £udjqt;
		
		@DataDef(length=7)
		public QCharacter filler_1;
		
		@DataDef(length=1)
		public QCharacter £udu5t;
		
		@DataDef(length=5)
		public QCharacter £udu5a;
		
		@DataDef(length=10)
		public QCharacter £udo2n;
		
		@DataDef(precision=1)
		public QDecimal £udo2p;
		
		@DataDef(length=1)
		public QCharacter £udo2h;
		
		@DataDef(length=1)
		public QCharacter £udo2s;
		
		@DataDef(precision=2)
		public QDecimal £udo2c;
		
		@DataDef(length=10)
		public QCharacter £udo2f;
		
		@DataDef(length=1)
		public QCharacter £udo2i;
	}
}
