/*
 * Moves a four-digit group of the 8-digit packed date £dat8 from one end to the other and rebuilds
 * the 6-digit £dat6 from the same pieces, ignoring its old value. £invtp "AG" moves the right
 * group to the front; any other value moves the left group to the back, which undoes "AG" on
 * £dat8. Unless ££b£2m is non-blank and £invfd is blank, the two pairs of the moved group are also
 * swapped; in that case 12345678 only becomes 56781234.
 */
package com.telbetix.erp.module.inventory.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Inversione dei GG con i MM in una data
 * <p>
 * Nel caso in cui la data inviata sia nel formato GGMM, il programma restituisce
 * il formato inverso
 */
@Module(name = "£INVD8")
public class ua3INVD8 extends RPJModule {
	
	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule £Mub;

	@Inject	private BaseModule £B£;
	
	@DataDef(packed=true, precision=4)
	public QDecimal £a8;
	
	@DataDef(packed=true, precision=2)
	public QDecimal £a6;
	
	@DataDef(packed=true, precision=4)
	public QDecimal £invap;
	
	@DataDef(packed=true, precision=2)
	public QDecimal £me;
	
	@DataDef(packed=true, precision=2)
	public QDecimal £gg;

	@DataDef(packed=true, precision=8)
	public QDecimal £dat8;
	
	@DataDef(packed=true, precision=6)
	public QDecimal £dat6;
	
	@DataDef(length=2)
	public QCharacter £invtp;
	
	@DataDef(length=1)
	public QCharacter £invfd;
	
	public void £invd8() {

		// With the swap, 12345678 gives £a8 1234, £a6 12 and £invap 5678 turned into 7856, so
		// £dat8 becomes 78561234 and £dat6 becomes 785612.
		if (£invtp.eq("AG")){
			£a8.movel(£dat8);
			£a6.movel(£dat8);
			£invap.move(£dat8);
			if ((£B£.paramsDs.££b£2m.ne(Specials.BLANKS)) && (£invfd.eq(Specials.BLANKS))) {
				£me.move(£invap);
				£gg.movel(£invap);
			} else {
				£me.movel(£invap);
				£gg.move(£invap);
			}
			£invap.move(£me);
			£invap.movel(£gg);
			£dat8.movel(£invap);
			£dat8.move(£a8);
			£dat6.movel(£invap);
			£dat6.move(£a6);
		} else {
			// From 78561234 this gives £a8 1234, £a6 34 and £invap 7856 turned into 5678, so £dat8
			// returns to 12345678 and £dat6 becomes 345678.
			£a8.move(£dat8);
			£a6.move(£dat8);
			£invap.movel(£dat8);
			if ((£B£.paramsDs.££b£2m.ne(Specials.BLANKS)) && (£invfd.eq(Specials.BLANKS))) {
				£me.movel(£invap);
				£gg.move(£invap);
			} else {
				£me.move(£invap);
				£gg.movel(£invap);
			}
			£invap.movel(£me);
			£invap.move(£gg);
			£dat8.move(£invap);
			£dat8.movel(£a8);
			£dat6.move(£invap);
			£dat6.movel(£a6);
		}
		£invtp.movel(£invtp);
		£invfd.movel(£invfd);
	}


}
