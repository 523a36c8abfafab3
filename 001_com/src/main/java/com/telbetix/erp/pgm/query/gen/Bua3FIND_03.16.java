package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The program name here is the same text that £u13mb holds, padded to its 10-character length.
 */
@Program(name="B£FIND_03")
public class Bua3FIND_03 extends RPJProgram {
	
	@Inject private RPJProgramSupport qRPJ;

	@DataDef(length=10, value="B£FIND_03 ")
	private QCharacter £u13mb;
	/**
	 * Only the first four of the 200 elements get initial values; the translation pass overwrites
	 * the whole array.
	 */
	@DataDef(dimension=200, length=100,
		values={"ID_TP     Tipo                         OG                   H 12",
			"ID_LI     Codice                       [ID_TP]                15   K01",
			"ID_DE     Descrizione                  [ID_TP]|[ID_LI]        35",
			"ID_FU     Funzione                     J1FUN                H999"}
	)	
	private QArray<QCharacter> swkbox001;
	@DataDef(dimension=200, length=100,
		values={"OGG       Gruppo                                            B 30", 
			"STR       Filtro                                            B256 G GLUN(70)", 
			"SCH       Schema                       Q2[OGG]              H 20", 
			"LAY       Layout                                            H 20"}
	)
	private QArray<QCharacter> swkgesinp;
	/**
	 * 99 elements of 30 characters, so qElem gives 99 as the element count sent with the
	 * translation request.
	 */
	@DataDef(dimension=99, length=30,
		values={"OAV: codice", "OAV: condizione", "OAV: valore", "OAV: oggetto"}
	)
	private QArray<QCharacter> colhdr;
	/**
	 * The lengths of these structures set the buffer size passed to B£K41G; the output buffer is
	 * the largest at 65000.
	 */
	@DataDef(length=30000)
	private ua3K41DSI £k41dsi;
	@DataDef(length=65000)
	private ua3K41DSO £k41dso;
	private ua3K41SKD £k41skd;
	@DataDef(length=3000)
	private ua3K41OAD £k41oad;
	private ua3K41SKV £k41skv;
	@DataDef(dimension=50, length=80, 
		values={"Segue", "SET'N PLAY", "Set'n play completo", "Documentazione", "Filtro Guidato", "Funzioni operative", "Cerca", "Contesto", "Funzioni tecniche", "in"}
	)
	private QArray<QCharacter> txt;
	@DataDef(dimension=50, length=80, values={"E"})
	private QArray<QCharacter> key;

    // Passes each work table and text array through the translation routine, one after another
    public void £iniztr() {
    	// Every field of the shared request is set again in each block because £a£bdsi keeps the
    	// values from the previous call. Leaving out the blanking of d2 to d4 would let earlier
    	// values reach the next request.
    	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    	£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    	// Object type and code together identify this program as the owner of the texts being
    	// translated.
    	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    	£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
    	// "£JAXSWK" is used for the setup tables, while colhdr, txt and key below use "TXT".
    	£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
    	// Names the array being passed, in upper case, so each block's name must match the array
    	// it loads into £a£bio.
    	£A£b.£a£bdsi.£a£bi_d1.eval("SWKGESFLD");
    	£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    	// The array must be loaded into £a£bio and its count set before £a£b() runs. The copy back
    	// afterwards is what puts the translated rows into the array.
    	£A£b.£a£bio.eval(swkgesfld);
    	// The element count comes from the array itself, for example 200 for swkbox001 and 50 for
    	// txt. The routine therefore works over every element, blank ones included.
    	£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkgesfld));
    	£A£b.£a£b();
    	// Copies the result back over the whole array; without this the translation stays only in
    	// £a£bio.
    	swkgesfld.eval(£A£b.£a£bio);
		
    	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    	£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    	£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
    	£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
    	£A£b.£a£bdsi.£a£bi_d1.eval("SWKBOX001");
    	£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bio.eval(swkbox001);
    	£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkbox001));
    	£A£b.£a£b();
    	swkbox001.eval(£A£b.£a£bio);
    	
    	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    	£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    	£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
    	£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
    	£A£b.£a£bdsi.£a£bi_d1.eval("SWKBOX001D");
    	£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bio.eval(swkbox001d);
    	£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkbox001d));
    	£A£b.£a£b();
    	swkbox001d.eval(£A£b.£a£bio);

    	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    	£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    	£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
    	£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
    	£A£b.£a£bdsi.£a£bi_d1.eval("SWKGESVAL");
    	£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bio.eval(swkgesval);
    	£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkgesval));
    	£A£b.£a£b();
    	swkgesval.eval(£A£b.£a£bio);

    	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    	£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    	£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
    	£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
    	£A£b.£a£bdsi.£a£bi_d1.eval("SWKGESINP");
    	£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bio.eval(swkgesinp);
    	£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkgesinp));
    	£A£b.£a£b();
    	swkgesinp.eval(£A£b.£a£bio);

    	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    	£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    	£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
    	£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
    	£A£b.£a£bdsi.£a£bi_d1.eval("SWKBOXT01");
    	£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bio.eval(swkboxt01);
    	£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkboxt01));
    	£A£b.£a£b();
    	swkboxt01.eval(£A£b.£a£bio);

    	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    	£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    	£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
    	£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
    	£A£b.£a£bdsi.£a£bi_d1.eval("SWKK41TST");
    	£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bio.eval(swkk41tst);
    	£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkk41tst));
    	£A£b.£a£b();
    	swkk41tst.eval(£A£b.£a£bio);

    	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    	£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    	£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
    	£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
    	£A£b.£a£bdsi.£a£bi_d1.eval("SWKK41SIM");
    	£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bio.eval(swkk41sim);
    	£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkk41sim));
    	£A£b.£a£b();
    	swkk41sim.eval(£A£b.£a£bio);

    	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    	£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    	£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
    	£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
    	£A£b.£a£bdsi.£a£bi_d1.eval("SWKK41OAL");
    	£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bio.eval(swkk41oal);
    	£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkk41oal));
    	£A£b.£a£b();
    	swkk41oal.eval(£A£b.£a£bio);

    	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    	£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    	£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
    	£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
    	£A£b.£a£bdsi.£a£bi_d1.eval("COLHDR");
    	£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bio.eval(colhdr);
    	£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(colhdr));
    	£A£b.£a£b();
    	colhdr.eval(£A£b.£a£bio);

    	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    	£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    	£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
    	£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
    	£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
    	£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bio.eval(txt);
    	£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
    	£A£b.£a£b();
    	txt.eval(£A£b.£a£bio);

    	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    	£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    	£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
    	£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
    	£A£b.£a£bdsi.£a£bi_d1.eval("KEY");
    	£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    	£A£b.£a£bio.eval(key);
    	£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
    	£A£b.£a£b();
    	key.eval(£A£b.£a£bio);
    } 
    
    /**
     * Has no body, so calls to it have no effect.
     */
    public void £jax_log() {
    	
    } 
    
    // Calls B£K41G and copies its indicator 35 back into the program's indicator 35
    public void £k41() {
		// The five structures are passed by position, so their order must stay as B£K41G expects.
		qRPJ.qCall("B£K41G", new QData[] {£k41dsi, £k41dso, £k41skd, £k41oad, £k41skv});
		((QIndicator) qRPJ.qIN.get(35)).eval(£k41dso.£k41o_35);
    	
    } 
    
    @Inject private ua3Bua3 £B£;
    @Inject private ua3Aua3B £A£b;

	/**
	 * Fixed layout of 65 characters. Each field starts where the previous one ends: t$c£eg covers
	 * 1 to 3, t$c£es 4 to 5, t$c£ei 6 to 8, up to t$c£ex at 64 to 65. Changing one length means
	 * shifting every later position.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$c£eg;
		@DataDef(length=2)
		@Overlay(position=4)
		public QCharacter t$c£es;
		@DataDef(length=3)
		@Overlay(position=6)
		public QCharacter t$c£ei;
		@DataDef(length=3)
		@Overlay(position=9)
		public QCharacter t$c£e2;
		@DataDef(length=3)
		@Overlay(position=12)
		public QCharacter t$c£e3;
		@DataDef(length=3)
		@Overlay(position=15)
		public QCharacter t$c£ed;
		@DataDef(length=3)
		@Overlay(position=18)
		public QCharacter t$c£ea;
		@DataDef(length=3)
		@Overlay(position=21)
		public QCharacter t$c£ec;
		@DataDef(length=3)
		@Overlay(position=24)
		public QCharacter t$c£er;
		@DataDef(length=3)
		@Overlay(position=27)
		public QCharacter t$c£en;
		@DataDef(length=3)
		@Overlay(position=30)
		public QCharacter t$c£em;
		@DataDef(length=3)
		@Overlay(position=33)
		public QCharacter t$c£eo;
		/**
		 * From here two 10-character fields follow the twelve fields of 2 or 3 characters, ending
		 * at 55 before the single-character fields start at 56.
		 */
		@DataDef(length=10)
		@Overlay(position=36)
		public QCharacter t$c£ep;
		@DataDef(length=10)
		@Overlay(position=46)
		public QCharacter t$c£eq;
		@DataDef(length=1)
		@Overlay(position=56)
		public QCharacter t$c£ez;
		@DataDef(length=2)
		@Overlay(position=57)
		public QCharacter t$c£ey;
		@DataDef(length=1)
		@Overlay(position=59)
		public QCharacter t$c£eb;
		@DataDef(length=1)
		@Overlay(position=60)
		public QCharacter t$c£ek;
		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter t$c£ej;
		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter t$c£el;
		@DataDef(length=1)
		@Overlay(position=63)
		public QCharacter t$c£ee;
		@DataDef(length=2)
		@Overlay(position=64)
		public QCharacter t$c£ex;
	}

}
