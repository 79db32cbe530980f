package app.wordsearch.findmatch.game.android.wordsearch.game;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The 10 x 10 letter board. A drag in a straight line (row, column or diagonal) selects cells; on
 * release their flat indices, row * columns + column in drag order, go to the listener. Found words
 * keep their cells marked, each in a colour of its own.
 */
public class WSLayout extends LinearLayout {

    public interface OnWordHighlightedListener {
        void wordHighlighted(List<Integer> positions);
    }

    private static final int NUM_COLUMNS = 10;
    private static final int NUM_ROWS = 10;
    private static final int CELL_COLOR = Color.WHITE;
    private static final int SELECT_COLOR = Color.rgb(255, 235, 59);
    private static final int HINT_COLOR = Color.rgb(255, 138, 101);
    private static final int[] FOUND_COLORS = {
            Color.rgb(129, 212, 250), Color.rgb(165, 214, 167), Color.rgb(206, 147, 216),
            Color.rgb(244, 143, 177), Color.rgb(128, 203, 196), Color.rgb(197, 202, 233)};

    /** How many words have been found, which picks the next found colour. */
    private static int count;

    /** The word found last. */
    public Word word;

    private final TextView[] cells = new TextView[NUM_ROWS * NUM_COLUMNS];
    /** The colour each cell keeps when it is not selected, 0 for none. */
    private final int[] marks = new int[NUM_ROWS * NUM_COLUMNS];
    private final Set<String> foundTexts = new HashSet<>();
    private final List<Integer> selection = new ArrayList<>();
    private int startCell = -1;
    private OnWordHighlightedListener listener;

    public WSLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        for (int row = 0; row < NUM_ROWS; row++) {
            LinearLayout line = new LinearLayout(context);
            for (int col = 0; col < NUM_COLUMNS; col++) {
                TextView cell = new TextView(context);
                cell.setGravity(Gravity.CENTER);
                cell.setTextColor(Color.BLACK);
                cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                cell.setBackgroundColor(CELL_COLOR);
                line.addView(cell, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
                cells[row * NUM_COLUMNS + col] = cell;
            }
            addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The board is square: as wide as its parent allows, leaving a third of the height below
        // it for the word list.
        int side = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            side = Math.min(side, MeasureSpec.getSize(heightMeasureSpec) * 2 / 3);
        }
        int exactly = MeasureSpec.makeMeasureSpec(side, MeasureSpec.EXACTLY);
        super.onMeasure(exactly, exactly);
    }

    public int getNumColumns() {
        return NUM_COLUMNS;
    }

    public int getNumRows() {
        return NUM_ROWS;
    }

    public void setOnWordHighlightedListener(OnWordHighlightedListener listener) {
        this.listener = listener;
    }

    public Set<String> getFoundTexts() {
        return foundTexts;
    }

    public static void resetCount() {
        count = 0;
    }

    public void populateBoard(char[][] board) {
        for (int row = 0; row < NUM_ROWS; row++) {
            for (int col = 0; col < NUM_COLUMNS; col++) {
                cells[row * NUM_COLUMNS + col].setText(String.valueOf(board[row][col]));
            }
        }
    }

    /** Redraws the letters and marks the start cell of the word placed last, the one a hint gave. */
    public void populateBoardWithHint(char[][] board) {
        populateBoard(board);
        Word last = new Word();
        mark(last.getLastRow() * NUM_COLUMNS + last.getLastCol(), HINT_COLOR);
    }

    /**
     * Marks a found word's cells in a colour of its own. The first find of a text also earns the
     * player 5 coins through GameActivity's handler.
     */
    public void goal(Word found) {
        word = found;
        if (markFound(found)) {
            GameActivity.handler.sendEmptyMessage(1);
        }
    }

    /** Marks a word's cells in a colour of its own, once per text; false if already marked. */
    boolean markFound(Word found) {
        if (!foundTexts.add(found.getText())) {
            return false;
        }
        found.setColor(FOUND_COLORS[count++ % FOUND_COLORS.length]);
        int row = found.getY();
        int col = found.getX();
        Direction direction = found.getDirection();
        for (int i = 0; i < found.getText().length(); i++) {
            mark(row * NUM_COLUMNS + col, found.getColor());
            if (direction.isUp()) {
                row--;
            } else if (direction.isDown()) {
                row++;
            }
            if (direction.isLeft()) {
                col--;
            } else if (direction.isRight()) {
                col++;
            }
        }
        return true;
    }

    /** Drops every mark, the selection and the found texts. */
    public void clear() {
        selection.clear();
        foundTexts.clear();
        word = null;
        for (int i = 0; i < cells.length; i++) {
            mark(i, 0);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        int cell = cellAt(event.getX(), event.getY());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startCell = cell;
                select(cell);
                return true;
            case MotionEvent.ACTION_MOVE:
                select(cell);
                return true;
            case MotionEvent.ACTION_UP:
                List<Integer> positions = new ArrayList<>(selection);
                clearSelection();
                if (listener != null && !positions.isEmpty()) {
                    listener.wordHighlighted(positions);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                clearSelection();
                return true;
            default:
                return false;
        }
    }

    private int cellAt(float x, float y) {
        int col = Math.max(0, Math.min(NUM_COLUMNS - 1, (int) (x * NUM_COLUMNS / getWidth())));
        int row = Math.max(0, Math.min(NUM_ROWS - 1, (int) (y * NUM_ROWS / getHeight())));
        return row * NUM_COLUMNS + col;
    }

    /** Selects the cells from the drag's start to end when they lie in a straight line. */
    private void select(int end) {
        if (startCell < 0) {
            return;
        }
        int startRow = startCell / NUM_COLUMNS;
        int startCol = startCell % NUM_COLUMNS;
        int rowSteps = end / NUM_COLUMNS - startRow;
        int colSteps = end % NUM_COLUMNS - startCol;
        if (rowSteps != 0 && colSteps != 0 && Math.abs(rowSteps) != Math.abs(colSteps)) {
            return;
        }
        clearSelection();
        int steps = Math.max(Math.abs(rowSteps), Math.abs(colSteps));
        for (int i = 0; i <= steps; i++) {
            int index = (startRow + i * Integer.signum(rowSteps)) * NUM_COLUMNS
                    + startCol + i * Integer.signum(colSteps);
            selection.add(index);
            cells[index].setBackgroundColor(SELECT_COLOR);
        }
    }

    private void clearSelection() {
        for (int index : selection) {
            mark(index, marks[index]);
        }
        selection.clear();
    }

    private void mark(int index, int color) {
        marks[index] = color;
        cells[index].setBackgroundColor(color != 0 ? color : CELL_COLOR);
    }
}
