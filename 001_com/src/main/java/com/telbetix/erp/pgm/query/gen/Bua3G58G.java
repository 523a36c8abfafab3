/*
 * Encodes or decodes a 10-character string held in the shared £G58.£g58ds structure, choosing the
 * work from £g58fu ('COD' or 'DEC') and £g58me. The caller's parameter block is copied into £g58ds
 * before _main and copied back after it, so the result placed in £g58ri reaches the caller through
 * paramDataStruct. Encoding explodes the string into 80 bits, moves each bit to a position read
 * from scrmatrix, and packs the bits back into characters; method '02' runs two passes and turns
 * each byte into a modular power instead. The inner procedure classes are small bit, number, hex
 * and character converters that call one another through lazily bound wrapper methods and share
 * programSupport indicators 50, 51, 52, 53, 65 and 80.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.ua3G58;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£G58G")
public class Bua3G58G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Holds £g58ds, the structure that carries the input text (£g58dc) and the character count
	 * (£g58nr), and receives the result (£g58ri).
	 */
	@Inject
	private ua3G58 £G58;

	@DataDef(length=10, value="B£G58G    ")
	private QCharacter £u13mb;

	@DataDef(length=10, value="SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Bits per character; every byte offset below is computed as 1 + numbit * (n - 1), so
	 * character 3 starts at bit 17.
	 */
	@DataDef(precision = 1, value="8", constant=true)
	private Integer numbit;

	/**
	 * Raw parameter area; _entry loads £G58.£g58ds from it and _exit writes £g58ds back, so the
	 * two must stay in that order around _main.
	 */
	@DataDef(length=512)
	private QCharacter paramDataStruct;

	/**
	 * Working string: starts as the caller's text, is replaced after every encoding pass, and is
	 * exploded into bits again at the start of the next pass.
	 */
	@DataDef(length=10, value="*BLANKS")
	private QCharacter stringa;

	@DataDef(precision = 1, packed = true)
	private QDecimal x;

	@DataDef(precision = 2, packed = true)
	private QDecimal y;

	@DataDef(precision = 1, packed = true)
	private QDecimal z;

	@DataDef(precision = 1, packed = true)
	private QDecimal col;

	@DataDef(precision = 2, packed = true)
	private QDecimal index;

	/**
	 * Scrambling matrix that SCRAMB reads as 80 rows of 8 entries: starting at a column offset
	 * from 1 to 8 and stepping by 8 picks one entry per row, giving the target bit positions.
	 */
	@DataDef(dimension=640, precision=2, packed=true, values={"68","830","3002","00211","021137","2113743","11374347","137434722","02","233","3378","37801","780121","8012180","01218037","121803712","17","701","0153","15337","533717","3371775","37177535","717753503","01","137","3732","73279","327922","2792241","79224118","922411818","06","664","6421","42103","210352","1035237","03523712","352371236","07","762","6201","20143","014323","1432323","43232346","323234637","08","857","5718","71859","185946","8594671","59467174","946717479","10","069","6909","90978","097834","9783472","78347208","834720858","11","168","6836","83662","366268","6626825","62682559","268255924","05","538","3817","81752","175213","7521365","52136572","213657245","03","307","0737","73773","377308","7730847","73084723","308472353","13","351","5150","15012","501201","0120154","12015443","201544319","14","460","6006","00664","066464","6646408","64640844","464084447","25","545","4559","55961","596161","9616146","61614655","161465531","15","503","0371","37122","712220","1222035","22203564","220356401","24","459","5970","97063","706343","0634368","63436828","343682828","18","834","3452","45255","525504","2550463","55046360","504636011","09","970","7073","07370","737047","3704721","70472107","047210765","20","019","1938","93809","380970","8097070","09707075","970707559","16","665","6554","55454","545409","4540964","54096458","409645876","12","271","7151","15132","513280","1328009","32800949","280094925","22","272","7234","23447","344778","4477861","47786122","778612257","04","402","0244","24423","442335","4233557","23355736","335573652","23","366","6603","60324","032445","3244576","24457624","445762463","26","640","4011","01145","114544","1454462","45446234","544623430","27","777","7723","72331","233177","3317777","31777732","177773269","29","920","2047","04777","477702","7770218","77021827","702182755","28","874","7428","42850","285003","8500310","50031041","003104110","21","136","3655","65533","553375","5337532","33753230","375323032","30","004","0440","44040","404033","0403340","40334040","033404008","19","913","1304","30466","046666","4666667","66666702","666670209","31","117","1713","71341","134155","3415560","41556054","155605440","33","347","4726","72608","260860","6086022","08602262","860226278","34","432","3235","23526","352625","5262566","26256668","625666860","35","561","6145","14520","452026","5202674","20267419","026741923","64","475","7574","57469","746969","4696926","69692626","969262666","36","606","0666","66660","666019","6601901","60190110","019011026","37","767","6757","75768","576810","7681073","68107301","810730127","38","858","5860","86004","600453","0045349","04534966","453496677","39","963","6372","37249","724914","2491453","49145353","914535343","40","044","4469","46971","697149","9714914","71491477","149147707","41","126","2615","61553","155332","5533217","53321767","332176717","53","346","4675","67534","753407","5340744","34074409","407440935","43","354","5433","43307","330772","3077231","07723125","772312544","44","480","8061","06102","610273","1027350","02735015","273501572","45","524","2430","43014","301459","0145927","14592717","459271773","46","627","2710","71067","106727","0672755","67275561","727556113","47","739","3914","91451","145151","4515151","51515151","151515151","51","105","0505","50505","050505","5050505","05050505","505050505","48","843","4358","35819","581963","8196303","19630303","963030368","49","976","7676","67676","767641","6764124","76412411","641241162","52","209","0962","96258","625815","2581539","58153913","815391349","32","221","2120","12057","205711","0571102","57110245","711024521","54","418","1839","83917","391736","9173658","17365804","736580474","55","573","7308","30839","083938","8393878","39387871","938787120","57","710","1079","07972","797212","9721228","72122863","212286339","58","878","7864","86435","643567","4356707","35670720","567072070","66","653","5331","33175","317558","1755813","75581339","558133906","59","979","7965","96546","654676","5467636","46763631","676363164","50","028","2849","84915","491579","9157945","15794579","579457950","71","123","2324","32425","242531","4253142","25314242","531424242","62","216","1616","61628","162839","6283904","28390416","839041616","63","342","4242","24216","421616","2161616","16161638","616163861","67","752","5268","26838","683842","8384238","38423821","842382167","61","122","2227","22742","274250","7425059","42505976","250597675","65","529","2929","92929","292929","9292929","29292929","929292929","69","925","2580","58065","806565","0656534","65653465","565346571","70","055","5556","55644","564474","6447469","44746973","474697334","42","235","3567","56721","672106","7210615","21061557","106155754","60","014","1463","46336","633630","3363056","36305606","630560680","78","856","5619","61927","192740","9274019","27401933","740193356","72","231","3146","14656","465671","6567179","56717956","671795615","73","348","4825","82506","250656","5065652","06565269","656526914","77","750","5048","04848","484862","8486211","48621170","862117046","80","049","4943","94330","433048","3304848","30484878","048487802","74","412","1241","24113","411318","1131833","13183348","318334848","75","508","0807","80774","077428","7742830","74283080","428308041","76","611","1122","12280","228057","2805712","80571214","057121438","79","915","1512","51210","121024","2102406","10240652","024065233","56","641","4177","17718","771854","7185420","18542050","854205004"})
	private QArray<QDecimal> scrmatrix;

	/**
	 * Three bitary positions that COLUMN reads to choose the matrix column on a pass that starts
	 * with indicator 80 off.
	 */
	@DataDef(dimension=3, precision=2, packed=true, values={"25","538","3877"})
	private QArray<QDecimal> ivector;

	/**
	 * Alternative three positions that COLUMN uses once indicator 80 is on, which is after the
	 * first pass.
	 */
	@DataDef(dimension=3, precision=2, packed=true, values={"60","014","1403"})
	private QArray<QDecimal> fvector;

	/**
	 * Ten output characters, one per packed byte, filled by COSTRING or deslike and joined by
	 * BLDSTR.
	 */
	@DataDef(dimension=10, length=1, value="*BLANKS")
	private QArray<QCharacter> rischar;

	/**
	 * Number of characters processed; _main overwrites the default with £g58nr. COSTRING, BLDSTR
	 * and deslike loop up to it and SCRAMB uses 8 times it as the last bit position, so it must
	 * stay within the 10 slots of rischar and the 80 bits of the arrays.
	 */
	@DataDef(precision = 2, packed = true, value="10")
	private QDecimal nrpwd;

	/**
	 * Base handed to MODULO by deslike; fat below is the divisor for the same call.
	 */
	@DataDef(precision = 3, packed = true, value="3")
	private QDecimal base;

	/**
	 * Bits of the working string, 8 per character in string order, as produced by IMPBIT.
	 */
	@DataDef(dimension=80, precision=1, packed=true, value="*zeros")
	private QArray<QDecimal> bitary;

	/**
	 * Bits after SCRAMB has moved them; deslike and COSTRING read them back in 8-bit slices.
	 */
	@DataDef(dimension=80, precision=1, packed=true, value="*zeros")
	private QArray<QDecimal> scrbitary;

	/**
	 * Eight-bit slice shared by deslike and COSTRING, both of which fill it through subit8 before
	 * converting.
	 */
	@DataDef(dimension=8, precision=1, packed=true, value="*zeros")
	private QArray<QDecimal> bit8ary;

	/**
	 * Value of the current byte, 0 to 255, used by deslike as the exponent count for MODULO.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal esp;

	@DataDef(precision = 3, packed = true)
	private QDecimal ris;

	@DataDef(precision = 3, packed = true, value="259")
	private QDecimal fat;

	/**
	 * Function code: 'COD' selects encoding, 'DEC' decoding; any other value leaves £g58ri
	 * untouched.
	 */
	@DataDef(length=10)
	private QCharacter £g58fu;

	/**
	 * Method code: '01'/'01N' and '02'/'02N' select the encoding variant, while decoding acts only
	 * on '01'.
	 */
	@DataDef(length=10)
	private QCharacter £g58me;

	@DataDef(length=10)
	private QCharacter £g58am;

	@DataDef(length=10)
	private QCharacter £g58co;

	@DataDef(length=2)
	private QCharacter £g58cm;

	@DataDef(length=1)
	private QCharacter £g5835;

	@DataDef(length=1)
	private QCharacter £g5836;

	@DataDef(length=10)
	private QCharacter £g58ms;

	@DataDef(length=7)
	private QCharacter £g58fi;

	/**
	 * Number of encoding passes: 1 for method '01', 2 for '02'.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal $ripeti;

	@DataDef(precision = 2, packed = true)
	private QDecimal $numchar;

	/**
	 * '1' makes SCRAMB scatter bits to matrix positions, '0' makes it gather them back.
	 */
	@DataDef(length=1)
	private QCharacter $direction;

	/**
	 * Counter for the encoding passes, compared against $ripeti.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal repeatCount;

	/**
	 * Procedure instances; each wrapper method below binds its instance on first use when
	 * injection has left it null.
	 */
	@Inject
	public transient NR2CHR nr2chr;

	@Inject
	public transient BIT2CH bit2ch;

	@Inject
	public transient BIT2NR bit2nr;

	@Inject
	public transient GETBTC getbtc;

	@Inject
	public transient GETBTN getbtn;

	@Inject
	public transient SETBIT setbit;

	@Inject
	public transient NR2HEX nr2hex;

	@Inject
	public transient HEX2CH hex2ch;

	@Inject
	public transient HEX2NR hex2nr;

	@Inject
	public transient CHR2HX chr2hx;

	@Inject
	public transient CHR2BT chr2bt;

	@Inject
	public transient CHR2NR chr2nr;

	@Inject
	public transient ESEXOR esexor;

	@Inject
	public transient DECSTR decstr;

	@Inject
	public transient COSTRING costring;

	@Inject
	public transient IMPBIT impbit;

	@Inject
	public transient BLDSTR bldstr;

	@Inject
	public transient COLUMN column;

	@Inject
	public transient SCRAMB scramb;

	@Inject
	public transient SUBIT8 subit8;

	@Inject
	public transient MODULO modulo;

	@Inject
	public transient EXOR80 exor80;

	/**
	 * The position of each field in this array is the position of the caller's parameter, so
	 * reordering it changes which field each argument lands in.
	 */
	@Entry
	public QData[] _params() { 
		return new QData[] { £g58fu, £g58me, £g58am, £g58co, £g58cm, paramDataStruct, £g5835, £g5836, £g58ms, £g58fi };
	}

	//~ Procedures ========================================================================================


	public QDecimal esexor (QDecimal wrkbit1, QDecimal wrkbit2) {

		// Binds on the first call so later calls reuse the same instance and whatever its fields
		// hold; every wrapper below follows this pattern.
		if (esexor == null) {
			esexor = (ESEXOR) programSupport.bindProcedure(this, ESEXOR.class);
		}

		return esexor.qExec(wrkbit1, wrkbit2);
	}

	public QDecimal getbtc (QCharacter wrkchar, QDecimal posbit) {

		if (getbtc == null) {
			getbtc = (GETBTC) programSupport.bindProcedure(this, GETBTC.class);
		}

		return getbtc.qExec(wrkchar, posbit);
	}

	public QCharacter getbtn (QDecimal numero, QDecimal posbit) {

		if (getbtn == null) {
			getbtn = (GETBTN) programSupport.bindProcedure(this, GETBTN.class);
		}

		return getbtn.qExec(numero, posbit);
	}

	public QCharacter setbit (QCharacter wrkchar, QCharacter valbit, QDecimal posbit) {

		if (setbit == null) {
			setbit = (SETBIT) programSupport.bindProcedure(this, SETBIT.class);
		}

		return setbit.qExec(wrkchar, valbit, posbit);
	}

	public QCharacter nr2hex (QDecimal wrknum) {

		if (nr2hex == null) {
			nr2hex = (NR2HEX) programSupport.bindProcedure(this, NR2HEX.class);
		}

		return nr2hex.qExec(wrknum);
	}

	public QArray<QDecimal> chr2bt (QCharacter wrkchar) {

		if (chr2bt == null) {
			chr2bt = (CHR2BT) programSupport.bindProcedure(this, CHR2BT.class);
		}

		return chr2bt.qExec(wrkchar);
	}

	public QCharacter chr2hx (QCharacter wrkchar) {

		if (chr2hx == null) {
			chr2hx = (CHR2HX) programSupport.bindProcedure(this, CHR2HX.class);
		}

		return chr2hx.qExec(wrkchar);
	}

	public QCharacter bit2ch (QArray<QDecimal> wrkbitary) {

		if (bit2ch == null) {
			bit2ch = (BIT2CH) programSupport.bindProcedure(this, BIT2CH.class);
		}

		return bit2ch.qExec(wrkbitary);
	}

	public QDecimal bit2nr (QArray<QDecimal> wrkbitary) {

		if (bit2nr == null) {
			bit2nr = (BIT2NR) programSupport.bindProcedure(this, BIT2NR.class);
		}

		return bit2nr.qExec(wrkbitary);
	}

	public QCharacter nr2chr (QDecimal wrknum) {

		if (nr2chr == null) {
			nr2chr = (NR2CHR) programSupport.bindProcedure(this, NR2CHR.class);
		}

		return nr2chr.qExec(wrknum);
	}

	public QDecimal chr2nr (QCharacter wrkchar) {

		if (chr2nr == null) {
			chr2nr = (CHR2NR) programSupport.bindProcedure(this, CHR2NR.class);
		}

		return chr2nr.qExec(wrkchar);
	}

	public QCharacter hex2ch (QCharacter wrkhex) {

		if (hex2ch == null) {
			hex2ch = (HEX2CH) programSupport.bindProcedure(this, HEX2CH.class);
		}

		return hex2ch.qExec(wrkhex);
	}

	public QDecimal hex2nr (QCharacter wrkhex) {

		if (hex2nr == null) {
			hex2nr = (HEX2NR) programSupport.bindProcedure(this, HEX2NR.class);
		}

		return hex2nr.qExec(wrkhex);
	}

	public QDecimal column (QArray<QDecimal> wrkvector, QArray<QDecimal> bitary) {

		if (column == null) {
			column = (COLUMN) programSupport.bindProcedure(this, COLUMN.class);
		}

		return column.qExec(wrkvector, bitary);
	}

	public QArray<QDecimal> scramb (QArray<QDecimal> wrkbitary, QDecimal offset, QCharacter direction, QDecimal numchar) {

		if (scramb == null) {
			scramb = (SCRAMB) programSupport.bindProcedure(this, SCRAMB.class);
		}

		// offset must lie from 1 to 8: stepping by 8 from offset 1 reads entries 1, 9, ..., 633 of
		// the 640-entry matrix, 80 in all.
		return scramb.qExec(wrkbitary, offset, direction, numchar);
	}

	public QArray<QDecimal> exor80 (QArray<QDecimal> wrkbitary) {

		if (exor80 == null) {
			exor80 = (EXOR80) programSupport.bindProcedure(this, EXOR80.class);
		}

		return exor80.qExec(wrkbitary);
	}

	public QArray<QDecimal> impbit (QCharacter wrkstr, QDecimal strlung) {

		if (impbit == null) {
			impbit = (IMPBIT) programSupport.bindProcedure(this, IMPBIT.class);
		}

		return impbit.qExec(wrkstr, strlung);
	}

	public QDecimal modulo (QDecimal base, QDecimal esp, QDecimal fattore) {

		if (modulo == null) {
			modulo = (MODULO) programSupport.bindProcedure(this, MODULO.class);
		}

		// Called once per byte by deslike with base, the byte value and fat.
		return modulo.qExec(base, esp, fattore);
	}

	public QCharacter bldstr (QArray<QCharacter> wrkvector) {

		if (bldstr == null) {
			bldstr = (BLDSTR) programSupport.bindProcedure(this, BLDSTR.class);
		}

		return bldstr.qExec(wrkvector);
	}

	public QArray<QDecimal> subit8 (QArray<QDecimal> wrkbitary, QDecimal startbit) {

		if (subit8 == null) {
			subit8 = (SUBIT8) programSupport.bindProcedure(this, SUBIT8.class);
		}

		return subit8.qExec(wrkbitary, startbit);
	}

	public QArray<QCharacter> costring (QArray<QDecimal> wrkbitary) {

		if (costring == null) {
			costring = (COSTRING) programSupport.bindProcedure(this, COSTRING.class);
		}

		return costring.qExec(wrkbitary);
	}

	public QCharacter decstr (QArray<QDecimal> wrkbitary, QDecimal indice) {

		if (decstr == null) {
			decstr = (DECSTR) programSupport.bindProcedure(this, DECSTR.class);
		}

		return decstr.qExec(wrkbitary, indice);
	}

	//~ Listener Methods ==================================================================================
	@PreMain
	public void _entry() {
		// Runs before _main: unpacks the caller's parameter block into £g58ds so _main can read
		// £g58dc and £g58nr.
		£G58.£g58ds.eval(paramDataStruct);
	}

	@PostMain
	public void _exit() {
		// Runs after _main: repacks £g58ds, now holding £g58ri, into paramDataStruct for the
		// caller.
		paramDataStruct.eval(£G58.£g58ds);
	}

	@Main
	public void _main() {
		/*****************************************************************
		 *
		 * Codifica/Decodifica
		 *
		 * - Converte una stringa di 10 caratteri in un criptogramma
		 *
		 * - Usa una matrice di 640 posizioni come base per lo scrambling
		 *   dei bit ( in sott. SCRAMB )
		 *
		 * - Tecniche applicate alla stringa :
		 *
		 *   1) Conversione dei caratteri in un array di bit (8 per carattere)
		 *   2) Scrambling dei bit secondo la matrice SCRMATRIX
		 *   3) Concatena i caratteri appena scramblati per ottenere la
		 *      nuova stringa
		 *
		 */

		stringa.eval((QString) this.£G58.£g58ds.£g58dc);

		// Takes the character count from the caller before any procedure reads nrpwd.
		nrpwd.eval(this.£G58.£g58ds.£g58nr);

		// Codifica
		if (this.£g58fu.eq("COD")) {
			// Encoding reads £g58me to pick passes and indicators; decoding reads it only to check
			// for '01'.
			gescod();
		} else {

			// Decodifica
			if (this.£g58fu.eq("DEC")) {
				gesdec();
			}
		}

		// Setting LR ends the program at the end of this call instead of leaving it active.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON); // Ritorna al chiamante
	}

	/**
	 * Gestisci codifica
	 */
	public void gescod() {

		// Both mode indicators are cleared first so a setting from an earlier call does not carry
		// over; an unrecognised method code leaves both off and $ripeti as it was.
		programSupport.qIN.get(52).eval(RPJProgramSupport.Specials.OFF);

		programSupport.qIN.get(53).eval(RPJProgramSupport.Specials.OFF);

		// '01' and '01N' mean one pass with the fixed column (52 on); '02' and '02N' mean two
		// passes with computed columns and deslike (53 on).
		if (this.£g58me.eq("01")) {
			$ripeti.eval(1);
			programSupport.qIN.get(52).eval(RPJProgramSupport.Specials.ON);
		} else {
			if (this.£g58me.eq("01N")) {
				$ripeti.eval(1);
				programSupport.qIN.get(52).eval(RPJProgramSupport.Specials.ON);
			} else {
				if (this.£g58me.eq("02")) {
					$ripeti.eval(2);
					programSupport.qIN.get(53).eval(RPJProgramSupport.Specials.ON);
				} else {
					if (this.£g58me.eq("02N")) {
						$ripeti.eval(2);
						programSupport.qIN.get(53).eval(RPJProgramSupport.Specials.ON);
					}
				}
			}
		}

		esecod();
	}

	/**
	 * Esegui codifica
	 */
	public void esecod() {

		// Codifica

		$numchar.eval(0);

		// '1' tells SCRAMB to encode: the bit at each source position moves to a matrix position.
		this.$direction.movel("1");

		// Crea un array di 80 elementi ( 8 * 10 ) per lo scrambling

		this.repeatCount.eval(1);

		// Each pass works on the output of the previous one, so with $ripeti 2 the string is
		// scrambled twice.
		while (programSupport.qRunnable() && this.repeatCount.le($ripeti)) {

			// Explodes the current stringa into 80 bits; on the second pass this is the first
			// pass's output.
			this.bitary.eval(impbit(this.stringa, $numchar));

			// Colonna di riferimento per lo scrambling
			if (programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {

				// Prima combinazione (colonna 1 della matrice)
				if (programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
					// Column 1 is the column gesdecs passes to decstr, so output of method '01'
					// can be decoded.
					this.col.eval(1);
				}
			} else {

				// Tutte le altre combinazioni
				if (programSupport.qIN.get(80).eq(RPJProgramSupport.Specials.OFF)) {

					// Seconda combinazione (colonna calcolata con ivector)
					this.col.eval(column(this.ivector, this.bitary));
				}

				// Indicator 80 is turned on at the end of every pass, so this branch serves the
				// passes after the first, while the ivector branch above serves a pass that starts
				// with 80 off.
				if (programSupport.qIN.get(80).eq(RPJProgramSupport.Specials.ON)) {

					// Terza combinazione (colonna calcolata con fvector)
					this.col.eval(column(this.fvector, this.bitary));
				}
			}

			// Svolgi scrambling
			this.scrbitary.eval(scramb(this.bitary, this.col, this.$direction, this.nrpwd));

			// With method '02' deslike replaces the packing: each byte becomes the character for a
			// modular power of its value instead of the scrambled byte itself.
			if (programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
				deslike();
			}

			// With 53 off the scrambled bits are packed back 8 to a character, which a SCRAMB pass
			// in direction '0' with the same column can undo.
			if (programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {

				// Conversioni e costruzione dati negli array dei caratteri della stringa
				this.rischar.eval(costring(this.scrbitary));
			}

			// Joining keeps interior blanks, so the characters stay in their positions for the
			// next pass.
			this.stringa.eval(bldstr(this.rischar));

			// Indicatore di ripetizione già eseguita

			programSupport.qIN.get(80).eval(RPJProgramSupport.Specials.ON);

			this.repeatCount.plus(1);
		}

		// Only the string from the last pass is returned to the caller.
		this.£G58.£g58ds.£g58ri.eval(this.stringa);
	}

	/**
	 * Gestisci decodifica
	 */
	public void gesdec() {

		// Decodifica
		if (this.£g58me.eq("01")) {
			// Decoding handles only method '01'; any other method code leaves £g58ri as it was.
			gesdecs();
		}
	}

	/**
	 * Gestisci decodifica stringa
	 */
	public void gesdecs() {

		$numchar.eval(0);

		// Scrambling in direzione inversa per tornare ai bit originali

		this.$direction.movel("0");

		// Re-reads the encoded text from the caller, the same field _main loaded into stringa.
		this.stringa.eval((QString) this.£G58.£g58ds.£g58dc);

		this.bitary.eval(impbit(this.stringa, $numchar));

		// Column 1 mirrors the fixed column used when encoding with method '01'.
		this.x.eval(1);

		// decstr runs SCRAMB with direction '0', packs the 80 bits and joins them into the decoded
		// string.
		this.£G58.£g58ds.£g58ri.eval(decstr(this.bitary, this.x));
	}

	//~ Operations ========================================================================================
	// Subrutine like (Doppio scrambling)

	public void deslike() {

		this.y.eval(1);

		while (programSupport.qRunnable() && this.y.le(this.nrpwd)) {

			// Byte y starts at bit 1 + 8 * (y - 1); for y = 3 that is bit 17.
			this.index.eval(1 + this.numbit * (this.y.i() - 1));

			this.bit8ary.eval(subit8(this.scrbitary, this.index));

			// esp is the byte's value, built with the first bit as the most significant.
			this.esp.eval(bit2nr(this.bit8ary));

			// The byte value sets how many multiplications MODULO applies to base before the
			// result is taken modulo fat.
			this.ris.eval(modulo(this.base, this.esp, this.fat));

			// nr2chr converts only values 0 to 255; outside that range it skips its bit loop.
			this.rischar.get(this.y).eval(nr2chr(this.ris));

			this.y.plus(1);
		}
	}

	/**
	 * Builds a character from a number by moving each of its 8 bits through getbtn and setbit,
	 * with the same bit numbering as GETBTC.
	 */
	@Procedure(name = "NR2CHR")
	protected class NR2CHR {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		//~ ----------------------------------------------------------------------------------------------
		// *NR2CHR
		//
		// nr2chr:
		//   Riceve: wrknum: un numero da 0 a 255
		//   Rende : outchar: il carattere corrispondente al numero
		//
		//   per ogni bit:
		//          esegue getbtn
		//                   ne ricava il valore bit
		//          esegue setbit
		//                   lo accende o spegne sull'outchar
		//

		@DataDef(precision = 1, packed = true)
		private QDecimal index;

		@DataDef(length=1)
		private QCharacter bitTemp;

		@DataDef(length=1, value="*BLANKS")
		private QCharacter outchar;

		public QCharacter qExec (QDecimal wrknum) {

			// Out-of-range numbers skip the loop, so outchar is returned as it stands.
			if (wrknum.ge(0) && wrknum.le(255)) {

				this.index.eval(1);

				while (programSupport.qRunnable() && this.index.le(numbit)) {

					this.bitTemp.eval(getbtn(wrknum, this.index));

					// outchar is reused across calls, but an in-range call rewrites all 8 bits, so
					// nothing of an earlier result survives.
					this.outchar.eval(setbit(this.outchar, this.bitTemp, this.index));

					this.index.plus(1);
				}
			}
			return outchar;
		}
	}

	@Procedure(name = "BIT2CH")
	protected class BIT2CH {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		//~ ----------------------------------------------------------------------------------------------
		// *BIT2CH
		//
		// bit2ch:
		//   Riceve: wrkbitary( 8 binari )
		//   Rende : carattere convertito
		//
		//   Converte l'array in numero (bit2nr) e il numero nel
		//   carattere char(1) corrispondente (nr2chr)


		@DataDef(precision = 3, packed = true, value="0")
		private QDecimal wrknum;

		public QCharacter qExec (QArray<QDecimal> wrkbitary) {

			// Composes bit2nr and nr2chr, with the 8-bit array first turned into its value.
			this.wrknum.eval(bit2nr(wrkbitary));

			return nr2chr(this.wrknum);
		}
	}

	@Procedure(name = "BIT2NR")
	protected class BIT2NR {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		//~ ----------------------------------------------------------------------------------------------
		// *BIT2NR
		//
		// bit2nr
		//   Riceve: wrkbitary -> array binari
		//   Rende : numero che rappresenta il valore in decimale
		//
		//   Il primo elemento dell'array è il bit più significativo.

		@DataDef(precision = 1, packed = true, value="0")
		private QDecimal index;

		@DataDef(precision = 3, packed = true, value="0")
		private QDecimal wrknum;

		public QDecimal qExec (QArray<QDecimal> wrkbitary) {

			this.index.eval(1);

			while (programSupport.qRunnable() && this.index.le(numbit)) {

				// The weight of position index is 2^(8 - index): position 1 counts 128 and
				// position 8 counts 1, so bits 0,0,0,0,0,1,0,1 add 4 and 1.
				this.wrknum.eval(this.wrknum.i() + (wrkbitary.get(this.index)).i() * (int) Math.pow(2, 8 - this.index.i()));

				this.index.plus(1);
			}
			return this.wrknum;
		}
	}

	@Procedure(name = "GETBTC")
	protected class GETBTC {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		//~ ----------------------------------------------------------------------------------------------
		// *GETBTC
		//
		// getbtc:
		//   Riceve: wrkchar carattere da scandagliare
		//                   posbit posizione da 1 a 8
		//   Rende : 0 -> bit spento dato carattere e posizione
		//           1 -> bit acceso dato carattere e posizione


		public QDecimal qExec (QCharacter wrkchar, QDecimal posbit) {

			// posbit 1 to 8 maps to testb bit '0' to '7'; in RPG bit numbering '0' is the leftmost
			// bit, so position 1 is the most significant. The indicator in the third slot is set
			// on when the tested bit is on.
			if (posbit.eq(1)) {
				wrkchar.testb("0", null, null, programSupport.qIN.get(50));
			} else
				if (posbit.eq(2)) {
					wrkchar.testb("1", null, null, programSupport.qIN.get(50));
				} else
					if (posbit.eq(3)) {
						wrkchar.testb("2", null, null, programSupport.qIN.get(50));
					} else
						if (posbit.eq(4)) {
							wrkchar.testb("3", null, null, programSupport.qIN.get(50));
						} else
							if (posbit.eq(5)) {
								wrkchar.testb("4", null, null, programSupport.qIN.get(50));
							} else
								if (posbit.eq(6)) {
									wrkchar.testb("5", null, null, programSupport.qIN.get(50));
								} else
									if (posbit.eq(7)) {
										wrkchar.testb("6", null, null, programSupport.qIN.get(50));
									} else
										if (posbit.eq(8)) {
											wrkchar.testb("7", null, null, programSupport.qIN.get(50));
										}

			// A posbit outside 1 to 8 runs no test, so the answer comes from whatever indicator 50
			// already held.
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				return programSupport.qBox(1);
			} else {
				return programSupport.qBox(0);
			}
		}
	}

	@Procedure(name = "GETBTN")
	protected class GETBTN {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		//~ ----------------------------------------------------------------------------------------------
		// *GETBTN
		//
		// getbtn:
		//   Riceve: numero da 0 a 255
		//                  posbit posizione del bit a partire da sinistra
		//   Rende : il valore del bit ('0' o '1') in quella posizione
		//
		//   Divide ripetutamente per 2 e prende il resto


		@DataDef(precision = 3, packed = true)
		private QDecimal wrknum;

		@DataDef(precision = 1, packed = true, value="9")
		private QDecimal pos;

		@DataDef(length=1)
		private QCharacter retbit;

		@DataDef(precision = 11, packed = true)
		private QDecimal shiftCount;

		@DataDef(precision = 1, packed = true)
		private QDecimal $bit;

		public QCharacter qExec (QDecimal numero, QDecimal posbit) {

			this.wrknum.eval(numero);

			// pos counts the halvings that bring the wanted bit to the lowest place: from 9,
			// posbit 8 leaves 1 and posbit 1 leaves 8.
			this.pos.eval(this.pos.i() - posbit.i());

			this.shiftCount.eval(1);

			while (programSupport.qRunnable() && this.shiftCount.le(this.pos)) {

				// Each division keeps the remainder in $bit, so after the last one $bit is the
				// wanted bit: for 5 with posbit 6, three halvings give remainders 1, 0, 1 and the
				// last 1 is returned.
				this.wrknum.divide(2, this.$bit);

				this.shiftCount.plus(1);
			}

			// movel places the digit in the one-character result as '0' or '1', the form SETBIT
			// loads into indicator 50.
			this.retbit.movel(this.$bit);

			return retbit;
		}
	}

	@Procedure(name = "SETBIT")
	protected class SETBIT {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		//~ ----------------------------------------------------------------------------------------------
		// *SETBIT
		//
		// setbit:
		//   Riceve: wrkchar da settare
		//                   valbit bit da applicare
		//                   posbit posizione sul carattere (da 1 a 8)
		//   Rende : wrkchar con il bit indicato acceso o spento


		public QCharacter qExec (QCharacter wrkchar, QCharacter valbit, QDecimal posbit) {

			// Loading indicator 50 from the '1' or '0' character selects biton or bitoff below;
			// posbit maps to bit '0' to '7' as in GETBTC.
			programSupport.qIN.get(50).eval(valbit);

			if (posbit.eq(1)) {
				if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					wrkchar.biton("0");
				}
				if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
					wrkchar.bitoff("0");
				}
			} else
				if (posbit.eq(2)) {
					if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
						wrkchar.biton("1");
					}
					if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
						wrkchar.bitoff("1");
					}
				} else
					if (posbit.eq(3)) {
						if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
							wrkchar.biton("2");
						}
						if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
							wrkchar.bitoff("2");
						}
					} else
						if (posbit.eq(4)) {
							if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
								wrkchar.biton("3");
							}
							if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
								wrkchar.bitoff("3");
							}
						} else
							if (posbit.eq(5)) {
								if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
									wrkchar.biton("4");
								}
								if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
									wrkchar.bitoff("4");
								}
							} else
								if (posbit.eq(6)) {
									if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
										wrkchar.biton("5");
									}
									if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
										wrkchar.bitoff("5");
									}
								} else
									if (posbit.eq(7)) {
										if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
											wrkchar.biton("6");
										}
										if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
											wrkchar.bitoff("6");
										}
									} else
										if (posbit.eq(8)) {
											if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
												wrkchar.biton("7");
											}
											if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
												wrkchar.bitoff("7");
											}
										}

			// A posbit outside 1 to 8 matches no branch and returns wrkchar unchanged.
			return wrkchar;
		}
	}

	@Procedure(name = "NR2HEX")
	protected class NR2HEX {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		//~ ----------------------------------------------------------------------------------------------
		// *NR2HEX
		//
		// nr2hex:
		//   Riceve: wrknum: un numero da 0 a 255
		//   Rende : rischar: le due cifre esadecimali corrispondenti al numero
		//
		//   Divide per 16: il quoziente dà la prima cifra, il resto la seconda


		@DataDef(precision = 2, packed = true)
		private QDecimal frazione;

		@DataDef(precision = 2, packed = true)
		private QDecimal resto;

		@DataDef(length=2)
		private QCharacter rischar;

		@DataDef(dimension=2, length=1, value="*BLANKS")
		private QArray<QCharacter> wrkchar;

		private final String esaset = "0123456789ABCDEF";

		public QCharacter qExec (QDecimal wrknum) {

			// qDiv leaves the quotient in frazione and the remainder in resto; for 171 those are
			// 10 and 11.
			this.frazione.eval(wrknum.qDiv(16, this.resto));

			// Both digits are raised by 1 because substring positions in esaset start at 1, so 10
			// and 11 pick 'A' and 'B', giving 'AB'.
			this.frazione.eval(this.frazione.i() + 1);

			this.resto.eval(this.resto.i() + 1);

			this.wrkchar.get(1).eval(programSupport.qBox(this.esaset).qSubst(this.frazione, 1));
			this.wrkchar.get(2).eval(programSupport.qBox(this.esaset).qSubst(this.resto, 1));

			rischar.eval(this.wrkchar.get(1).s() + this.wrkchar.get(2).s());

			return rischar;
		}
	}

	@Procedure(name = "HEX2CH")
	protected class HEX2CH {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		//~ ----------------------------------------------------------------------------------------------
		// *HEX2CH
		//
		// hex2ch:
		//   Riceve: wrkhex -> due cifre esadecimali
		//   Rende : carattere equivalente
		//
		//   Converte le cifre esadecimali in numero (hex2nr) e il numero
		//   nel carattere corrispondente.
		//   Se le cifre non sono valide rende blanks


		@DataDef(precision = 3, packed = true, value="0")
		private QDecimal wrknum;

		@DataDef(length=1, value="*BLANKS")
		private QCharacter vuoto;

		public QCharacter qExec (QCharacter wrkhex) {

			this.wrknum.eval(hex2nr(wrkhex));

			// 999 is the value HEX2NR returns for an invalid digit; a blank is returned instead of
			// a character.
			if (this.wrknum.eq(999)) {

				return this.vuoto;
			}

			return nr2chr(this.wrknum);
		}
	}

	@Procedure(name = "HEX2NR")
	protected class HEX2NR {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		//~ ----------------------------------------------------------------------------------------------
		// *HEX2NR
		//
		// hex2nr:
		//   Riceve: wrkhex -> due cifre esadecimali
		//   Rende : numero equivalente (da 0 a 255), 999 se una cifra non è valida
		//
		//   Legge una cifra alla volta e ne cerca la posizione nella
		//   costante esaset; la prima cifra è moltiplicata per 16


		@DataDef(precision = 1, packed = true)
		private QDecimal index;

		@DataDef(length=1, value="*BLANKS")
		private QCharacter wrkchar;

		private final String esaset = "0123456789ABCDEF";

		@DataDef(precision = 2, packed = true, value="0")
		private QDecimal pos;

		@DataDef(precision = 3, packed = true, value="0")
		private QDecimal wrknum;

		public QDecimal qExec (QCharacter wrkhex) {

			this.index.eval(1);

			// Reads exactly two digits; any characters after the second are ignored.
			while (programSupport.qRunnable() && this.index.le(2)) {

				this.wrkchar.eval(wrkhex.qSubst(this.index, 1));

				// qScan gives the 1-based position of the digit in esaset, or 0 when it is absent;
				// lowercase letters are not in esaset, so they count as invalid.
				this.pos.eval(programSupport.qBox(this.esaset).qScan(this.wrkchar));

				if (this.pos.eq(0)) {

					// Returns at once on the first invalid digit, so a bad second digit discards
					// the value of the first.
					return programSupport.qBox(999);
				}

				// The first digit weighs 16 and the second 1: for '1F' the positions 2 and 16 give
				// 1 * 16 + 15 = 31.
				this.wrknum.eval(this.wrknum.i() + (this.pos.i() - 1) * (int) Math.pow(16, 2 - this.index.i()));

				this.index.plus(1);
			}

			return this.wrknum;
		}
	}

	@Procedure(name = "CHR2HX")
	protected class CHR2HX {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		//~ ----------------------------------------------------------------------------------------------
		// *CHR2HX
		//
		// chr2hx:
		//   Riceve: wrkchar -> carattere
		//   Rende : due cifre esadecimali equivalenti
		//
		//   esegue chr2nr e nr2hex

		@DataDef(precision = 3, packed = true)
		private QDecimal numero;

		public QCharacter qExec (QCharacter wrkchar) {

			// The character's value, 0 to 255, is what nr2hex splits into two hex digits.
			this.numero.eval(chr2nr(wrkchar));

			return nr2hex(this.numero);
		}
	}

	@Procedure(name = "CHR2BT")
	protected class CHR2BT {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		//~ ----------------------------------------------------------------------------------------------
		// *CHR2BT
		//
		// chr2bt:
		//   Riceve: wrkchar carattere da scandagliare
		//   Rende : array di 8 valori 1 o 0 a seconda
		//          del bit acceso o meno
		//
		//   esegue getbtc
		//                  valorizza l'array


		@DataDef(precision = 1, packed = true)
		private QDecimal index;

		@DataDef(dimension=8, precision=1, packed=true, value="0")
		private QArray<QDecimal> wrkbitary;

		public QArray<QDecimal> qExec (QCharacter wrkchar) {

			this.index.eval(1);

			while (programSupport.qRunnable() && this.index.le(8)) {

				// Bit positions follow GETBTC, so element 1 is the most significant bit and the
				// array reads left to right like the binary form.
				this.wrkbitary.get(this.index).eval(getbtc(wrkchar, this.index));

				this.index.plus(1);
			}

			return wrkbitary;
		}
	}

	@Procedure(name = "CHR2NR")
	protected class CHR2NR {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		//~ ----------------------------------------------------------------------------------------------
		// *CHR2NR
		//
		// chr2nr:
		//   Riceve: wrkchar carattere da convertire
		//   Rende : numero tra 0 e 255
		//
		//            chr2bt          ricava l'array 8 bit ch<->bin
		//            bit2nr          converte l'array bit<->numeri


		@DataDef(dimension=8, precision=1, packed=true, value="0")
		private QArray<QDecimal> wrkbitary;

		public QDecimal qExec (QCharacter wrkchar) {

			this.wrkbitary.eval(chr2bt(wrkchar));

			return bit2nr(this.wrkbitary);
		}
	}

	@Procedure(name = "ESEXOR")
	protected class ESEXOR {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		//~ ----------------------------------------------------------------------------------------------
		// *ESEXOR
		//
		// esexor
		//   Riceve: wrkbit1, wrkbit2   bit binari
		//   Rende : 0 se identici 1 se diversi


		@DataDef(precision = 1, packed = true, value="0")
		private QDecimal wrkris;

		public QDecimal qExec (QDecimal wrkbit1, QDecimal wrkbit2) {

			// Only the values 0 and 1 give a true exclusive-or here; any two unequal values yield
			// 1.
			if (wrkbit1.eq(wrkbit2)) {
				return programSupport.qBox(0);
			} else {
				return programSupport.qBox(1);
			}
		}
	}

	@Procedure(name = "DECSTR")
	protected class DECSTR {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		//~ ----------------------------------------------------------------------------------------------
		// *DECSTR - Procedura # Decodificatore
		//
		// decstr:
		//   Riceve: wrkbitary array di 80 bit
		//           indice    colonna di partenza nella matrice
		//   Rende : la stringa decodificata
		//
		//           scramb          esegue scramb
		//                   al contrario
		//           costring        converte in caratteri
		//           bldstr          costruisce la stringa
		//

		@DataDef(length=1, value="0")
		private QCharacter $direction;

		@DataDef(dimension=10, length=1, value="*BLANKS")
		private QArray<QCharacter> chararray;

		@DataDef(dimension=80, precision=1, packed=true)
		private QArray<QDecimal> wrk;

		public QCharacter qExec (QArray<QDecimal> wrkbitary, QDecimal indice) {

			// Uses the program-level nrpwd as the character count and its own $direction of '0',
			// so it undoes a SCRAMB pass in direction '1' made with the same offset and count.
			this.wrk.eval(scramb(wrkbitary, indice, this.$direction, nrpwd));

			this.chararray.eval(costring(this.wrk));

			return bldstr(this.chararray);
		}
	}

	@Procedure(name = "COSTRING")
	protected class COSTRING {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		//~ ----------------------------------------------------------------------------------------------
		// *COSTRING - Procedura per pacco stringa di caratteri binari
		//
		// costring:
		//   Riceve: wrkbitary( array di 80 bit )
		//   Rende : chararray( array di caratteri pari a nrpwd )
		//
		//   per ogni carattere esegue subit8 e bit2ch


		@DataDef(precision = 2, packed = true)
		private QDecimal i;

		@DataDef(precision = 2, packed = true)
		private QDecimal index;

		@DataDef(dimension=10, length=1, value="*BLANKS")
		private QArray<QCharacter> chararray;

		@DataDef(dimension=8, precision=1, packed=true, value="*zeros")
		private QArray<QDecimal> bitary8;

		public QArray<QCharacter> qExec (QArray<QDecimal> wrkbitary) {

			this.i.eval(1);

			// Loops nrpwd times over the 10 slots of chararray, reading byte i from bit 1 + 8 * (i
			// - 1).
			while (programSupport.qRunnable() && this.i.le(nrpwd)) {

				this.index.eval(1 + numbit * (this.i.i() - 1));

				// Writes the program-level bit8ary, the same slice deslike uses; in esecod the two
				// run under opposite states of indicator 53, so they never run in the same pass.
				Bua3G58G.this.bit8ary.eval(subit8(wrkbitary, this.index));

				this.chararray.get(this.i).eval(bit2ch(Bua3G58G.this.bit8ary));

				this.i.plus(1);
			}
			return this.chararray;
		}
	}

	@Procedure(name = "IMPBIT")
	protected class IMPBIT {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		//~ ----------------------------------------------------------------------------------------------
		// *IMPBIT - Procedura implosione bit decimali
		//
		// impbit:
		//   Riceve: wrkstr( caratteri da esplodere ) e strlung( lunghezza )
		//   Rende : array di 80 bit valorizzati dalla stringa
		//           ( numbit bit per ognuno dei 10 caratteri )


		@DataDef(dimension=80, precision=1, packed=true, value="*zeros")
		private QArray<QDecimal> outary;

		@DataDef(precision = 2, packed = true, value="0")
		private QDecimal y;

		@DataDef(precision = 1, packed = true, value="0")
		private QDecimal x;

		@DataDef(precision = 2, packed = true, value="0")
		private QDecimal index;

		@DataDef(precision = 2, packed = true)
		private QDecimal wrklung;

		@DataDef(length=1)
		private QCharacter wrkchar;

		public QArray<QDecimal> qExec (QCharacter wrkstr, QDecimal strlung) {

			// Lunghezza fissa della stringa a 10 posizioni,
			// di conseguenza 80 bit

			this.wrklung.eval(10);

			this.y.eval(1);

			while (programSupport.qRunnable() && this.y.le(this.wrklung)) {

				// qSubst takes the y-th character; the loop always walks 10 characters.
				this.wrkchar.eval(wrkstr.qSubst(this.y, 1));

				this.x.eval(1);

				while (programSupport.qRunnable() && this.x.le(numbit)) {

					// Character y's bits land at x + 8 * (y - 1), so the third bit of the second
					// character goes to position 11.
					this.index.eval(this.x.i() + 8 * (this.y.i() - 1));

					// getbtc gives element 1 of each byte its most significant bit, the order
					// BIT2NR expects when packing back.
					this.outary.get(this.index).eval(getbtc(this.wrkchar, this.x));

					this.x.plus(1);
				}
				this.y.plus(1);
			}
			return this.outary;
		}
	}

	@Procedure(name = "BLDSTR")
	protected class BLDSTR {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		//~ ----------------------------------------------------------------------------------------------
		// *BLDSTR
		//
		// bldstr:
		//   Riceve: wrkvector -> array di caratteri
		//   Rende : outstr costruita accumulando i caratteri
		//
		//   Concatena i caratteri dell'array in outstr; i caratteri
		//   blank precedenti sono contati per mantenere gli spazi.


		@DataDef(length=10, value="*BLANKS")
		private QCharacter outstr;

		@DataDef(precision = 2, packed = true, value="0")
		private QDecimal x;

		@DataDef(precision = 2, packed = true, value="0")
		private QDecimal y;

		@DataDef(precision = 2, packed = true, value="0")
		private QDecimal index;

		public QCharacter qExec (QArray<QCharacter> wrkvector) {

			this.x.eval(1);

			while (programSupport.qRunnable() && this.x.le(nrpwd)) {

				// no SPAZIO

				programSupport.qIN.get(65).eval(RPJProgramSupport.Specials.OFF);

				// y indexes the previous character; for the first character it is 0, so indicator
				// 65 stays off and no blank is counted.
				this.y.eval(this.x.i() - 1);

				if (this.y.gt(0)) {

					// Carattere precedente blank allora SPAZIO

					if (wrkvector.get(this.y).eq(RPJProgramSupport.Specials.BLANK)) {

						// SPAZIO
						programSupport.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
					} else {
						// no SPAZIO
						programSupport.qIN.get(65).eval(RPJProgramSupport.Specials.OFF);
					}
				}
				if (programSupport.qIN.get(65).eq(RPJProgramSupport.Specials.ON)) {
					// index counts the consecutive blanks before this character, so after 'A', '
					// ', ' ' the fourth character is joined with 2 blanks.
					this.index.eval(this.index.i() + 1);
				}
				if (programSupport.qIN.get(65).eq(RPJProgramSupport.Specials.OFF)) {
					this.index.eval(0);
				}
				// cat places the character after index blanks; with index 0 it follows the last
				// non-blank directly, which is why runs of blanks must be counted to keep interior
				// spaces.
				this.outstr.cat(wrkvector.get(this.x), this.index);

				this.x.plus(1);
			}

			return this.outstr;
		}
	}

	@Procedure(name = "COLUMN")
	protected class COLUMN {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		//~ ----------------------------------------------------------------------------------------------
		// *COLUMN
		//
		// column:
		//   Riceve: wrkvector posizioni dei 3 bit da leggere
		//                  bitary array di bit
		//   Rende : colonna di partenza nella matrice
		//
		//   Copia i 3 bit indicati nelle ultime posizioni di un array
		//   di 8 bit, lo converte con bit2nr e aggiunge 1


		@DataDef(precision = 1, packed = true, value="0")
		private QDecimal col;

		@DataDef(dimension=8, precision=1, packed=true, value="*zeros")
		private QArray<QDecimal> bit8ary;

		@DataDef(precision = 2, packed = true, value="0")
		private QDecimal pos;

		@DataDef(precision = 1, packed = true, value="0")
		private QDecimal index;

		public QDecimal qExec (QArray<QDecimal> wrkvector, QArray<QDecimal> bitary) {

			this.index.eval(1);

			while (programSupport.qRunnable() && this.index.le(3)) {

				// wrkvector holds bitary positions, such as ivector or fvector.
				this.pos.eval(wrkvector.get(this.index));

				// The first listed position goes to element 8, the least significant: bits 1, 1, 0
				// at the three positions give 0, 1, 1 in elements 6 to 8, value 3; elements 1 to 5
				// stay zero.
				this.bit8ary.get(9 - this.index.i()).eval(bitary.get(this.pos));

				this.index.plus(1);
			}

			// Adding 1 maps 0 to 7 onto matrix columns 1 to 8, so column 4 in the example.
			return programSupport.qBox(bit2nr(this.bit8ary).i() + 1);
		}
	}

	@Procedure(name = "SCRAMB")
	protected class SCRAMB {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		//~ ----------------------------------------------------------------------------------------------
		// *SCRAMB - Procedura scrambler sui bit decimal
		//
		// scramb:
		//   Riceve: wrkbitary      array di bit da scramblare
		//                  offset         posizione della matrice da cui si parte
		//                  direction      '1' codifica, '0' decodifica
		//                  numchar        numero di caratteri da scramblare
		//   Rende : risbitary      lo stesso array di bit rimescolato
		//
		//   Carica le posizioni della matrice di scrambling a partire
		//   dall'offset, tiene solo quelle entro numbit * numchar e
		//   sposta i bit secondo quelle posizioni.


		@DataDef(precision = 3, packed = true, value="0")
		private QDecimal x;

		@DataDef(precision = 3, packed = true, value="0")
		private QDecimal i;

		@DataDef(precision = 2, packed = true, value="0")
		private QDecimal pos;

		@DataDef(precision = 2, packed = true, value="0")
		private QDecimal lastpos;

		@DataDef(precision = 2, packed = true, value="1")
		private QDecimal index;

		@DataDef(dimension=80, precision=1, packed=true, value="*zeros")
		private QArray<QDecimal> risbitary;

		@DataDef(dimension=80, precision=2, packed=true, value="*zeros")
		private QArray<QDecimal> wrkposary;

		@DataDef(dimension=80, precision=2, packed=true, value="*zeros")
		private QArray<QDecimal> useary;

		public QArray<QDecimal> qExec (QArray<QDecimal> wrkbitary, QDecimal offset, QCharacter direction, QDecimal numchar) {

			// Direction '1' turns indicator 51 on for encoding, '0' turns it off for decoding.
			programSupport.qIN.get(51).eval(direction);

			// lastpos is the number of bits in play: 80 for 10 characters, 40 for 5.
			this.lastpos.eval(numbit * numchar.i());

			this.i.eval(1);

			this.x.eval(offset);

			// Stepping by 8 from offset reads one entry per 8-entry row of the matrix.
			while (programSupport.qRunnable() && this.x.le(640)) {

				this.wrkposary.get(this.i).eval(scrmatrix.get(this.x));

				this.i.eval(this.i.i() + 1);

				this.x.plus(8);
			}

			this.i.eval(1);

			this.x.eval(1);

			while (programSupport.qRunnable() && this.x.le(80)) {

				// Only entries that point inside the first lastpos bits are kept, in matrix order,
				// so fewer characters use a shorter list of targets.
				if (this.wrkposary.get(this.x).le(this.lastpos)) {
					this.useary.get(this.i).eval(this.wrkposary.get(this.x));
					this.i.eval(this.i.i() + 1);
				}
				this.x.plus(1);
			}

			this.x.eval(1);

			// The x-th kept target pairs with source position index; encoding scatters source bits
			// to the targets and decoding gathers them back from the same targets, so the two
			// directions are inverse for the same offset and count.
			while (programSupport.qRunnable() && this.x.le(this.lastpos)) {

				this.pos.eval(this.useary.get(this.x));

				// Codifica: il bit corrente va nella posizione della matrice

				if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
					this.risbitary.get(this.pos).eval(wrkbitary.get(this.index));
				}
				// Decodifica: il bit della posizione della matrice torna al suo posto

				if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
					this.risbitary.get(this.index).eval(wrkbitary.get(this.pos));
				}
				this.index.eval(this.index.i() + 1);

				this.x.plus(1);
			}

			return this.risbitary;
		}
	}

	@Procedure(name = "SUBIT8")
	protected class SUBIT8 {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		//~ ----------------------------------------------------------------------------------------------
		// *SUBIT8 - porzione fino a 8 bit di un array binario
		//
		// subit8:
		//   Riceve: wrkbitary       array di 80 bit
		//                  startbit        posizione dell'array da cui iniziare
		//                                  la prelevazione di 8 posizioni contigue
		//   Rende : bit8ary         sub array di bit a partire da quella posizione
		//
		//   Si ferma se si supera la fine dell'array.


		@DataDef(precision = 1, packed = true, value="0")
		private QDecimal i;

		@DataDef(dimension=8, precision=1, packed=true, value="*zeros")
		private QArray<QDecimal> bit8ary;

		@DataDef(precision = 2, packed = true, value="0")
		private QDecimal index;

		public QArray<QDecimal> qExec (QArray<QDecimal> wrkbitary, QDecimal startbit) {

			this.i.eval(1);

			while (programSupport.qRunnable() && this.i.le(numbit)) {

				// Stops once startbit + i passes 81, that is, when the next read would fall beyond
				// bit 80: for startbit 75 it returns after 6 bits, leaving elements 7 and 8 as
				// they were.
				if (programSupport.qBox(startbit.i() + this.i.i()).gt(81)) {
					return bit8ary;
				}
				// Element i takes bit startbit + i - 1, so startbit 9 copies bits 9 to 16.
				this.bit8ary.get(this.i).eval(wrkbitary.get(startbit.i() + this.i.i() - 1));

				this.i.plus(1);
			}

			return bit8ary;
		}
	}

	@Procedure(name = "MODULO")
	protected class MODULO {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		//~ ----------------------------------------------------------------------------------------------
		// *MODULO
		//
		// modulo:
		//   Riceve:  base, esp e fattore su cui effettuare
		//            la divisione (sotto forma di modulo)
		//   Rende : il resto dopo esp moltiplicazioni per la base,
		//           ognuna seguita dalla divisione per fattore


		@DataDef(precision = 30, packed = true)
		private QDecimal wrkris;

		@DataDef(precision = 3, packed = true, value="0")
		private QDecimal ris;

		@DataDef(precision = 11, packed = true)
		private QDecimal stepCount;

		public QDecimal qExec (QDecimal base, QDecimal esp, QDecimal fattore) {

			// wrkris starts from base, so the loop applies esp further multiplications; with esp 0
			// the loop is skipped and base itself is returned.
			this.wrkris.eval(base);

			this.stepCount.eval(1);

			while (programSupport.qRunnable() && this.stepCount.le(esp)) {

				// The product is divided by fattore at every step rather than once at the end, so
				// the intermediate value never holds the full power of base.
				this.wrkris.eval((this.wrkris.l() * base.l()));

				this.wrkris.divide(fattore, this.wrkris);

				this.stepCount.plus(1);
			}

			this.ris.eval(this.wrkris);

			return this.ris;
		}
	}

	@Procedure(name = "EXOR80")
	protected class EXOR80 {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		//~ ----------------------------------------------------------------------------------------------
		// *EXOR80 - Esclusivo 80 bit
		//
		// exor80:
		//   Riceve: wrkbitary( 80 bit )
		//   Rende : risbitary, esclusivo bit a bit fra wrkbitary
		//           e la costante xorseq di 80 bit in formato char 0/1


		private final String xorseq = "10000101110100010111011010101100100100000100110010000110000011010001110000100000";

		@DataDef(length=1, value="0")
		private QCharacter wrkbitalfa;

		@DataDef(precision = 1, packed = true, value="0")
		private QDecimal wrkbit;

		@DataDef(dimension=80, precision=1, packed=true, value="0")
		private QArray<QDecimal> risbitary;

		@DataDef(precision = 2, packed = true)
		private QDecimal index;

		public QArray<QDecimal> qExec (QArray<QDecimal> wrkbitary) {

			this.index.eval(1);

			while (programSupport.qRunnable() && this.index.le(80)) {

				// Takes the index-th '0' or '1' character of xorseq; movel turns it into the digit
				// esexor compares.
				this.wrkbitalfa.eval(programSupport.qBox(this.xorseq).qSubst(this.index, 1));

				this.wrkbit.movel(this.wrkbitalfa);

				// Result bit index is 1 exactly where the input bit differs from the xorseq bit.
				this.risbitary.get(this.index).eval(esexor(wrkbitary.get(this.index), this.wrkbit));

				this.index.plus(1);
			}

			return this.risbitary;
		}
	}
}
