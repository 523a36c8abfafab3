package com.telbetix.erp.pgm.Bua3.gen;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * This name matches the value of £u13mb below, and every block sends £u13mb as the object code.
 * Renaming one means updating the other so the two stay equal.
 */
@Program(name = "B£SER_34")

public class Bua3SER_34 extends RPJProgram
{
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3Aua3B £A£b;
	
	/**
	 * The eight-character name is padded with two blanks to fill the declared length of 10.
	 */
	@DataDef(length = 10,value = "B£SER_34  ")																																														private QCharacter     £u13mb;
	/**
	 * Only five of the 30 elements get initial values, so elements 6 to 30 start blank. The
	 * element count sent with this array comes from qElem, not from the number of values listed
	 * here.
	 */
	@DataDef(dimension = 30,length = 100,values = {"INSERIMENTO","MODIFICA","COPIA","CANCELLAZIONE","VISUALIZZAZIONE"})																																																											private QArray<QCharacter>    ges;
	/**
	 * Each row uses fixed columns: the field name fills the first 10 characters, and the
	 * description starts at column 11. Shifting a column changes what the reader of these rows
	 * finds at each position.
	 */
	@DataDef(dimension = 200,length = 100,values = {"XXOGG     Tipo                         OG                   H12","XXDOG     Oggetto                                            35","XXCOG     Codice                       [XXOGG]               15","XXDES     Descrizione                                        35"})																																	 private QArray<QCharacter>    swktstog1;
	/**
	 * This uses the same fixed-column layout as swktstog1. Rows are 100 characters long, and up to
	 * 200 rows are allowed.
	 */
	@DataDef(dimension = 200,length = 100,values = {"XXOGG     Oggetto                      OG                    12","XXNRO     Istanze|verificate           NR                     5;0","XXTIM     Millisecondi                 NR                    10;0"})																																																						private QArray<QCharacter>    swktsttim;
	
	// Each block sends one table through the £A£b translation ("TRA") and reads the translated rows back.
	public void £iniztr() {
		// Every block sets all input fields of £a£bdsi again, from fu through d4 plus io and ne.
		// No block relies on values left by the previous call, so a new block has to set the full
		// list too.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		
		// The object type is always "OJ*PGM" together with this program's own name. Every table is
		// therefore requested under the same program object.
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		// This value is read from £B£ anew in each block, so all blocks use whatever it holds when
		// that block runs.
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		// The "TXT" tables use dt "TXT" with d1 naming the array ("TXT", then "GES"). All later
		// blocks use dt "£JAXSWK" with d1 equal to the array's name in upper case.
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		
		// The order here matters. Load io with the array, set ne from that same array, call, then
		// copy io back. If ne is taken from a different array than the one in io, the count no
		// longer matches the rows sent.
		£A£b.£a£bio.eval(this.txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.txt));
		£A£b.£a£b();
		// This overwrites the array in place with the returned rows, so the initial text is gone
		// afterwards. Running £iniztr a second time would send already returned text, not the
		// declared values.
		this.txt.eval(£A£b.£a£bio);
		
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		// d1 "GES" pairs with the ges array loaded into io below. Changing one without the other
		// sends the rows under a different table name.
		£A£b.£a£bdsi.£a£bi_d1.eval("GES");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		
		// ges has 30 elements but only 5 hold text, so the 25 blank elements are sent and read
		// back as well.
		£A£b.£a£bio.eval(this.ges);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.ges));
		£A£b.£a£b();
		this.ges.eval(£A£b.£a£bio);
		
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		// From here on, every block follows the same pattern. dt is "£JAXSWK", and d1 is the name
		// of the array passed in io, in upper case. A table added later follows this pairing.
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKAAMCRU");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		
		£A£b.£a£bio.eval(this.swkaamcru);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.swkaamcru));
		£A£b.£a£b();
		this.swkaamcru.eval(£A£b.£a£bio);
		
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKAAMALL");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		
		£A£b.£a£bio.eval(this.swkaamall);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.swkaamall));
		£A£b.£a£b();
		this.swkaamall.eval(£A£b.£a£bio);
		
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKMNUALL");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		
		£A£b.£a£bio.eval(this.swkmnuall);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.swkmnuall));
		£A£b.£a£b();
		this.swkmnuall.eval(£A£b.£a£bio);
		
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKMNUCLA");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		
		£A£b.£a£bio.eval(this.swkmnucla);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.swkmnucla));
		£A£b.£a£b();
		this.swkmnucla.eval(£A£b.£a£bio);
		
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKAAMOGG");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		
		£A£b.£a£bio.eval(this.swkaamogg);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.swkaamogg));
		£A£b.£a£b();
		this.swkaamogg.eval(£A£b.£a£bio);
		
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKESE");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		
		£A£b.£a£bio.eval(this.swkese);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.swkese));
		£A£b.£a£b();
		this.swkese.eval(£A£b.£a£bio);
		
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDET");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		
		£A£b.£a£bio.eval(this.swkdet);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.swkdet));
		£A£b.£a£b();
		this.swkdet.eval(£A£b.£a£bio);
		
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDETSCH");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		
		£A£b.£a£bio.eval(this.swkdetsch);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.swkdetsch));
		£A£b.£a£b();
		this.swkdetsch.eval(£A£b.£a£bio);
		
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKANA");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		
		£A£b.£a£bio.eval(this.swkana);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.swkana));
		£A£b.£a£b();
		this.swkana.eval(£A£b.£a£bio);
		
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDETSTD");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		
		£A£b.£a£bio.eval(this.swkdetstd);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.swkdetstd));
		£A£b.£a£b();
		this.swkdetstd.eval(£A£b.£a£bio);
		
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDETMAS");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		
		£A£b.£a£bio.eval(this.swkdetmas);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.swkdetmas));
		£A£b.£a£b();
		this.swkdetmas.eval(£A£b.£a£bio);
		
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		// SWKTSTOGG and SWKTSTOG1 differ only in the last character. Each must stay paired with
		// its own array below.
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKTSTOGG");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		
		£A£b.£a£bio.eval(this.swktstogg);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.swktstogg));
		£A£b.£a£b();
		this.swktstogg.eval(£A£b.£a£bio);
		
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKTSTOG1");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		
		// swktstog1 is declared in this class with 4 of its 200 rows filled. The remaining rows
		// are sent blank, because ne counts every element.
		£A£b.£a£bio.eval(this.swktstog1);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.swktstog1));
		£A£b.£a£b();
		this.swktstog1.eval(£A£b.£a£bio);
		
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKTSTTIM");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		
		// swktsttim is declared in this class with 3 of its 200 rows filled. As with swktstog1,
		// the blank rows are included in the count and in the copy back.
		£A£b.£a£bio.eval(this.swktsttim);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.swktsttim));
		£A£b.£a£b();
		this.swktsttim.eval(£A£b.£a£bio);
		
	}
}
